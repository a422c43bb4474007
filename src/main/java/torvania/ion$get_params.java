/*
 * Passes its single argument unchanged to torvania.ion.impl.ssm/get-parameters-by-path and returns
 * whatever that returns.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ion$get_params extends AFunction {
    static final Var getParametersByPathVar = RT.var("torvania.ion.impl.ssm", "get-parameters-by-path");

    public Object invoke(Object args) {
        return ((IFn) getParametersByPathVar.getRawRoot()).invoke(args);
    }
}
