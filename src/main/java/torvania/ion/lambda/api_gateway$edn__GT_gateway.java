/*
 * Turns a handler's response map into the JSON bytes returned to the gateway: transcode by
 * output-rules, base64-encode the body, write as JSON, then wrap as a ByteBuffer.
 */
package torvania.ion.lambda;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api_gateway$edn__GT_gateway extends AFunction {
    static final Var transcodeVar = RT.var("torvania.ion.impl.data", "transcode");
    static final Var outputRulesVar = RT.var("torvania.ion.lambda.api-gateway", "output-rules");
    static final Var encodeBodyVar = RT.var("torvania.ion.lambda.api-gateway", "encode-body");
    static final Var writeStrVar = RT.var("clojure.data.json", "write-str");
    static final Var toBbufFnVar = RT.var("torvania.ion.lambda.api-gateway", "->bbuf");

    public Object invoke(Object output) {
        Object gateway = ((IFn) transcodeVar.getRawRoot()).invoke(output, outputRulesVar.getRawRoot());
        gateway = ((IFn) encodeBodyVar.getRawRoot()).invoke(gateway);
        // The tests expect the keys statusCode, headers, body and isBase64Encoded in the written
        // JSON.
        return ((IFn) toBbufFnVar.getRawRoot()).invoke(((IFn) writeStrVar.getRawRoot()).invoke(gateway));
    }
}
