/*
 * Gives the ToBbuf var an empty map as its root only when it has none, so a reload keeps the
 * existing value.
 */
package torvania.ion.lambda;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api_gateway$fn__5025 extends AFunction {
    static final Var toBbufVar = RT.var("torvania.ion.lambda.api-gateway", "ToBbuf");

    public Object invoke() {
        if (!toBbufVar.hasRoot()) {
            toBbufVar.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
