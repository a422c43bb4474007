/*
 * Builds a query string from a map: each entry becomes the encoded name of its key, =, then the
 * encoded value, joined by & in the map's order.
 */
package torvania.ion.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class data$params__GT_string extends AFunction {
    static final Var encodeQueryPartVar = RT.var("torvania.ion.impl.data", "encode-query-part");
    static final Var nameVar = RT.var("clojure.core", "name");

    public Object invoke(Object params) {
        // nil or empty params give nil rather than an empty string.
        if (RT.seq(params) == null) {
            return null;
        }
        IFn encode = (IFn) encodeQueryPartVar.getRawRoot();
        StringBuilder sb = new StringBuilder();
        for (Object o : (Iterable) params) {
            Map.Entry e = (Map.Entry) o;
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Values must be strings for the encoder; e.g. {:a "1" :b "x y&z"} gives
            // a=1&b=x+y%26z.
            sb.append(encode.invoke(((IFn) nameVar.getRawRoot()).invoke(e.getKey()))).append('=').append(encode.invoke(e.getValue()));
        }
        return sb.toString();
    }
}
