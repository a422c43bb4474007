/*
 * Builds the ->bbuf dispatch function around the given method cache.
 */
package torvania.ion.lambda;

import clojure.lang.AFunction;
import clojure.lang.MethodImplCache;

public final class api_gateway$fn__5028 extends AFunction {
    public Object invoke(Object cache) {
        return new api_gateway$fn__5028$G__5029((MethodImplCache) cache);
    }
}
