/*
 * Map rule: each entry pairs an output key with a function applied to v, and each non-nil result
 * is stored under its key, e.g. {:query-string params->string}.
 */
package torvania.ion.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class data$fn__4986 extends AFunction {
    static final Var assocnnVar = RT.var("torvania.ion.impl.data", "assocnn");

    public Object invoke(Object xf, Object m, Object v) {
        for (Object o : ((Map) xf).entrySet()) {
            Map.Entry e = (Map.Entry) o;
            m = ((IFn) assocnnVar.getRawRoot()).invoke(m, e.getKey(), ((IFn) e.getValue()).invoke(v));
        }
        return m;
    }
}
