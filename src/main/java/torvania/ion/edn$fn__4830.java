/*
 * Map test that fn__4844 runs first, so non-maps fail before any key lookup.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

public final class edn$fn__4830 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
    }
}
