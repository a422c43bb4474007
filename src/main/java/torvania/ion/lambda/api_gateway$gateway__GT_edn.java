/*
 * Turns an incoming gateway ByteBuffer of JSON into a request map: parse with keyword keys,
 * rewrite header keys, decode the body to a stream, transcode with input-rules, then attach the
 * raw JSON and the parsed map under namespaced keys.
 */
package torvania.ion.lambda;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class api_gateway$gateway__GT_edn extends AFunction {
    static final Var readStrVar = RT.var("clojure.data.json", "read-str");
    static final Var keywordVar = RT.var("clojure.core", "keyword");
    static final Var transformKeysVar = RT.var("torvania.ion.impl.data", "transform-keys");
    static final Var ringHeaderKeyVar = RT.var("torvania.ion.impl.data", "ring-header-key");
    static final Var transcodeVar = RT.var("torvania.ion.impl.data", "transcode");
    static final Var decodeBodyVar = RT.var("torvania.ion.lambda.api-gateway", "decode-body");
    static final Var inputRulesVar = RT.var("torvania.ion.lambda.api-gateway", "input-rules");
    static final Keyword headersKeyword = RT.keyword(null, "headers");

    public Object invoke(Object input) {
        // Decoding a duplicate leaves the caller's buffer position unchanged, so the same buffer
        // can be read again.
        String json = StandardCharsets.UTF_8.decode(((ByteBuffer) input).duplicate()).toString();
        Object data = ((IFn) readStrVar.getRawRoot()).invoke(json, RT.keyword(null, "key-fn"), keywordVar.getRawRoot());
        // With no headers transform-keys returns nil, so :headers is set to nil; per the tests,
        // Host becomes "host".
        Object headers = ((IFn) transformKeysVar.getRawRoot()).invoke(RT.get(data, headersKeyword), ringHeaderKeyVar.getRawRoot());
        Object request = ((IFn) decodeBodyVar.getRawRoot()).invoke(RT.assoc(data, headersKeyword, headers));
        request = ((IFn) transcodeVar.getRawRoot()).invoke(request, inputRulesVar.getRawRoot());
        // Both namespaced keys are added after transcode, whose output holds only what the rules
        // produce.
        request = RT.assoc(request, RT.keyword("torvania.ion.edn.api-gateway", "json"), json);
        return RT.assoc(request, RT.keyword("torvania.ion.edn.api-gateway", "data"), data);
    }
}
