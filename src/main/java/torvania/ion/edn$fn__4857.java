/*
 * TRUE when m has the key :torvania.ion.edn.api-gateway/data, whatever its value.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class edn$fn__4857 extends AFunction {
    static final Keyword keyKeyword = RT.keyword("torvania.ion.edn.api-gateway", "data");

    public Object invoke(Object m) {
        return RT.contains(m, keyKeyword);
    }
}
