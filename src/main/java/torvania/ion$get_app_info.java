/*
 * Returns application info by dereferencing torvania.ion.impl/instance-info-ref and passing that
 * value to -get-app-info, so the result depends on what the ref holds.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ion$get_app_info extends AFunction {
    static final Var getAppInfoMethodVar = RT.var("torvania.ion.impl", "-get-app-info");
    static final Var instanceInfoRefVar = RT.var("torvania.ion.impl", "instance-info-ref");

    public Object invoke() {
        return ((IFn) getAppInfoMethodVar.getRawRoot()).invoke(((IDeref) instanceInfoRefVar.getRawRoot()).deref());
    }
}
