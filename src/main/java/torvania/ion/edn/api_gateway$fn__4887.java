/*
 * Ignores i and returns element 0 of v through RT.nth.
 */
package torvania.ion.edn;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class api_gateway$fn__4887 extends AFunction {
    public Object invoke(Object i, Object v) {
        return RT.nth(v, 0);
    }
}
