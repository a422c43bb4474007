/*
 * Converts a string to a ByteBuffer of its UTF-8 bytes.
 */
package torvania.ion.lambda;

import clojure.lang.AFunction;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class api_gateway$fn__5039 extends AFunction {
    public Object invoke(Object s) {
        return ByteBuffer.wrap(((String) s).getBytes(StandardCharsets.UTF_8));
    }
}
