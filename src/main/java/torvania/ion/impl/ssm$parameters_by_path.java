/*
 * Collects all parameters under a path across pages, merging each page's name-to-value map into
 * one result and following the next token until none is returned.
 */
package torvania.ion.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.services.simplesystemsmanagement.AWSSimpleSystemsManagement;
import com.amazonaws.services.simplesystemsmanagement.model.GetParametersByPathRequest;
import com.amazonaws.services.simplesystemsmanagement.model.GetParametersByPathResult;

public final class ssm$parameters_by_path extends AFunction {
    static final Var requestToObjVar = RT.var("torvania.ion.impl.ssm", "request->obj");
    static final Var awsParamsToResultVar = RT.var("torvania.ion.impl.ssm", "aws-params->result");
    static final Var mergeVar = RT.var("clojure.core", "merge");

    public Object invoke(Object client, Object args) {
        Object result = PersistentArrayMap.EMPTY;
        // The first request carries a nil :token, so it asks for the first page.
        String token = null;
        do {
            Object request = ((IFn) requestToObjVar.getRawRoot()).invoke(RT.assoc(args, RT.keyword(null, "token"), token));
            GetParametersByPathResult page = ((AWSSimpleSystemsManagement) client).getParametersByPath((GetParametersByPathRequest) request);
            // merge lets a later page override an earlier value for the same name.
            result = ((IFn) mergeVar.getRawRoot()).invoke(result, ((IFn) awsParamsToResultVar.getRawRoot()).invoke(page.getParameters()));
            token = page.getNextToken();
        } while (token != null);
        return result;
    }
}
