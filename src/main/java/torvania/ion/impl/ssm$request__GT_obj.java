/*
 * Turns an args map into a by-path request with :path and :token, asking for decrypted values; a
 * nil token means no continuation.
 */
package torvania.ion.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.amazonaws.services.simplesystemsmanagement.model.GetParametersByPathRequest;

public final class ssm$request__GT_obj extends AFunction {
    public Object invoke(Object args) {
        return new GetParametersByPathRequest()
                .withPath((String) RT.get(args, RT.keyword(null, "path")))
                .withNextToken((String) RT.get(args, RT.keyword(null, "token")))
                .withWithDecryption(Boolean.TRUE);
    }
}
