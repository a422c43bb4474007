/*
 * Dispatch function for apply-rule*: an xf that implements ApplyRule is called directly, otherwise
 * the implementation is looked up by xf's class in the method cache.
 */
package torvania.ion.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.ion.impl.data.ApplyRule;

public final class data$fn__4967$G__4968 extends AFunction {
    static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");

    public data$fn__4967$G__4968(MethodImplCache cache) {
        __methodImplCache = cache;
    }

    public Object invoke(Object xf, Object m, Object v) {
        if (xf instanceof ApplyRule) {
            return ((ApplyRule) xf).apply_rule_STAR_(m, v);
        }
        IFn f = (IFn) __methodImplCache.fnFor(Util.classOf(xf));
        // On a cache miss -cache-protocol-fn resolves the implementation for xf's class, which is
        // then called with the same (xf, m, v).
        if (f == null) {
            f = (IFn) ((IFn) cacheProtocolFnVar.getRawRoot()).invoke(this, xf, ApplyRule.class, null);
        }
        return f.invoke(xf, m, v);
    }
}
