/*
 * Gives the InstanceInfo Var an empty map as its root only if it has none, so running it again
 * leaves an existing root untouched.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class impl$fn__4904 extends AFunction {
    static final Var instanceInfoVar = RT.var("torvania.ion.impl", "InstanceInfo");

    public Object invoke() {
        if (!instanceInfoVar.hasRoot()) {
            instanceInfoVar.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
