/*
 * Uses the rule value xf itself as the output key, storing v there through assocnn so that nil is
 * skipped.
 */
package torvania.ion.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class data$fn__4984 extends AFunction {
    static final Var assocnnVar = RT.var("torvania.ion.impl.data", "assocnn");

    public Object invoke(Object xf, Object m, Object v) {
        return ((IFn) assocnnVar.getRawRoot()).invoke(m, xf, v);
    }
}
