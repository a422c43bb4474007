/*
 * Returns TRUE only when x is a java.io.InputStream, so nil gives FALSE.
 */
package torvania.ion;

import clojure.lang.AFunction;

import java.io.InputStream;

public final class edn$input_stream_QMARK_ extends AFunction {
    public Object invoke(Object x) {
        return x instanceof InputStream ? Boolean.TRUE : Boolean.FALSE;
    }
}
