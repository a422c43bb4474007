/*
 * Replaces a request's :body with an input stream of its bytes, base64-decoding first when
 * :isBase64Encoded is truthy and otherwise taking the UTF-8 bytes.
 */
package torvania.ion.lambda;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class api_gateway$decode_body extends AFunction {
    static final Keyword bodyKeyword = RT.keyword(null, "body");
    static final Keyword isBase64EncodedKeyword = RT.keyword(null, "isBase64Encoded");

    public Object invoke(Object input) {
        Object body = RT.get(input, bodyKeyword);
        // A nil or false body returns input unchanged; an empty string is truthy, so it becomes an
        // empty stream.
        if (!RT.booleanCast(body)) {
            return input;
        }
        byte[] bytes = RT.booleanCast(RT.get(input, isBase64EncodedKeyword))
                ? Base64.getDecoder().decode((String) body)
                : ((String) body).getBytes(StandardCharsets.UTF_8);
        return RT.assoc(input, bodyKeyword, new ByteArrayInputStream(bytes));
    }
}
