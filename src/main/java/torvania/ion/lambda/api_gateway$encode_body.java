/*
 * Base64-encodes a response's :body after converting it to bytes with ->bbuf, and marks the
 * response with :isBase64Encoded true.
 */
package torvania.ion.lambda;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class api_gateway$encode_body extends AFunction {
    static final Var toBbufFnVar = RT.var("torvania.ion.lambda.api-gateway", "->bbuf");
    static final Keyword bodyKeyword = RT.keyword(null, "body");

    public Object invoke(Object output) {
        Object body = RT.get(output, bodyKeyword);
        // A nil or false body leaves output as it is, so no isBase64Encoded flag is added.
        if (!RT.booleanCast(body)) {
            return output;
        }
        ByteBuffer bbuf = (ByteBuffer) ((IFn) toBbufFnVar.getRawRoot()).invoke(body);
        // Base64 output is ASCII, so decoding it as ISO-8859-1 gives exactly those characters.
        String encoded = StandardCharsets.ISO_8859_1.decode(Base64.getEncoder().encode(bbuf)).toString();
        return RT.assoc(RT.assoc(output, bodyKeyword, encoded), RT.keyword(null, "isBase64Encoded"), Boolean.TRUE);
    }
}
