/*
 * Form-encodes a string as UTF-8, so a space becomes + and & becomes %26.
 */
package torvania.ion.impl;

import clojure.lang.AFunction;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class data$encode_query_part extends AFunction {
    public Object invoke(Object string) {
        return URLEncoder.encode((String) string, StandardCharsets.UTF_8);
    }
}
