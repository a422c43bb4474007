/*
 * TRUE when m has the :protocol key, even if its value is nil.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class edn$fn__4840 extends AFunction {
    static final Keyword keyKeyword = RT.keyword(null, "protocol");

    public Object invoke(Object m) {
        return RT.contains(m, keyKeyword);
    }
}
