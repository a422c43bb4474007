package torvania.ion.lambda;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class api_gateway$fn__5043 extends AFunction {
    public Object invoke(Object in) {
        try {
            return ByteBuffer.wrap(((InputStream) in).readAllBytes());
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
