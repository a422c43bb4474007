/*
 * Reads an input stream to its end into a ByteBuffer and closes the stream, even on failure; an
 * IOException is rethrown unchecked.
 */
package torvania.ion.lambda;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class api_gateway$fn__5043 extends AFunction {
    public Object invoke(Object in) {
        try (InputStream is = (InputStream) in) {
            return ByteBuffer.wrap(is.readAllBytes());
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
