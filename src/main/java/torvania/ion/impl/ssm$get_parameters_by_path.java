/*
 * Fetches every parameter under a path: the client is built from only the :creds-profile and
 * :region entries, while the full args go on to parameters-by-path.
 */
package torvania.ion.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class ssm$get_parameters_by_path extends AFunction {
    static final Var getClientVar = RT.var("torvania.ion.impl.ssm", "get-client");
    static final Var parametersByPathVar = RT.var("torvania.ion.impl.ssm", "parameters-by-path");
    static final Var selectKeysVar = RT.var("clojure.core", "select-keys");

    public Object invoke(Object args) {
        // select-keys leaves out absent keys, so missing options never reach the client builder.
        Object clientArgs = ((IFn) selectKeysVar.getRawRoot()).invoke(args, Tuple.create(RT.keyword(null, "creds-profile"), RT.keyword(null, "region")));
        return ((IFn) parametersByPathVar.getRawRoot()).invoke(((IFn) getClientVar.getRawRoot()).invoke(clientArgs), args);
    }
}
