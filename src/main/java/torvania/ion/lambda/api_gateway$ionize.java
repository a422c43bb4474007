/*
 * Turns an EDN handler into an invocation handler: it is first wrapped to speak gateway bytes,
 * then to take the map whose :input holds the event JSON.
 */
package torvania.ion.lambda;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api_gateway$ionize extends AFunction {
    static final Var ednHandlerToGatewayHandlerVar = RT.var("torvania.ion.lambda.api-gateway", "edn-handler->gateway-handler");
    static final Var gatewayHandlerToIonHandlerVar = RT.var("torvania.ion.lambda.api-gateway", "gateway-handler->ion-handler");

    public Object invoke(Object f) {
        return ((IFn) gatewayHandlerToIonHandlerVar.getRawRoot()).invoke(((IFn) ednHandlerToGatewayHandlerVar.getRawRoot()).invoke(f));
    }
}
