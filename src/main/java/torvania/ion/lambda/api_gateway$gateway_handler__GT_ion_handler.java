/*
 * Wraps a ByteBuffer handler f into one that takes the invocation map holding :input.
 */
package torvania.ion.lambda;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class api_gateway$gateway_handler__GT_ion_handler extends AFunction {
    public Object invoke(Object f) {
        return new api_gateway$gateway_handler__GT_ion_handler$fn__5059((IFn) f);
    }
}
