/*
 * Ignores i and returns element 0 of v through RT.nth.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class edn$fn__4825 extends AFunction {
    public Object invoke(Object i, Object v) {
        return RT.nth(v, 0);
    }
}
