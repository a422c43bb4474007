/*
 * Gives the ApplyRule var an empty map as its root only when it has none, so running this again
 * keeps any existing value.
 */
package torvania.ion.impl;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class data$fn__4964 extends AFunction {
    static final Var applyRuleVar = RT.var("torvania.ion.impl.data", "ApplyRule");

    public Object invoke() {
        if (!applyRuleVar.hasRoot()) {
            applyRuleVar.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
