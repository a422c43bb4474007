/*
 * Gateway-level handler closing over an EDN handler f: the incoming ByteBuffer goes through
 * gateway->edn, f sees the request map, and its response goes back to bytes through edn->gateway.
 */
package torvania.ion.lambda;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api_gateway$edn_handler__GT_gateway_handler$fn__5055 extends AFunction {
    static final Var gatewayToEdnVar = RT.var("torvania.ion.lambda.api-gateway", "gateway->edn");
    static final Var ednToGatewayVar = RT.var("torvania.ion.lambda.api-gateway", "edn->gateway");
    final IFn f;

    public api_gateway$edn_handler__GT_gateway_handler$fn__5055(IFn f) {
        this.f = f;
    }

    public Object invoke(Object bbuf) {
        Object request = ((IFn) gatewayToEdnVar.getRawRoot()).invoke(bbuf);
        return ((IFn) ednToGatewayVar.getRawRoot()).invoke(f.invoke(request));
    }
}
