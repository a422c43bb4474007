/*
 * Returns TRUE only when x implements IPersistentMap, so nil gives FALSE.
 */
package torvania.ion.edn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

public final class api_gateway$fn__4889 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
    }
}
