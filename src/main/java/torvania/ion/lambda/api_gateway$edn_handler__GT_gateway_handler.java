/*
 * Wraps an EDN handler f into a handler that takes and returns ByteBuffers.
 */
package torvania.ion.lambda;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class api_gateway$edn_handler__GT_gateway_handler extends AFunction {
    public Object invoke(Object f) {
        return new api_gateway$edn_handler__GT_gateway_handler$fn__5055((IFn) f);
    }
}
