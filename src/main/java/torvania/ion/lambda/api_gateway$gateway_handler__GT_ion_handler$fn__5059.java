/*
 * Ion-level handler closing over f: it reads the :input entry of the invocation map, converts it
 * with ->bbuf, and passes the resulting ByteBuffer to f.
 */
package torvania.ion.lambda;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api_gateway$gateway_handler__GT_ion_handler$fn__5059 extends AFunction {
    static final Var toBbufFnVar = RT.var("torvania.ion.lambda.api-gateway", "->bbuf");
    final IFn f;

    public api_gateway$gateway_handler__GT_ion_handler$fn__5059(IFn f) {
        this.f = f;
    }

    public Object invoke(Object m) {
        return f.invoke(((IFn) toBbufFnVar.getRawRoot()).invoke(RT.get(m, RT.keyword(null, "input"))));
    }
}
