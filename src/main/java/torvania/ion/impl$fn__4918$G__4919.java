/*
 * Dispatches to _get_app_info. An InstanceInfo instance is called directly. For any other value it
 * looks up the class in the method cache, falls back to clojure.core/-cache-protocol-fn on a miss,
 * and calls the result with x.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.ion.impl.InstanceInfo;

public final class impl$fn__4918$G__4919 extends AFunction {
    static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");

    public impl$fn__4918$G__4919(MethodImplCache cache) {
        __methodImplCache = cache;
    }

    public Object invoke(Object x) {
        // The direct call avoids the cache lookup for types that implement the interface.
        if (x instanceof InstanceInfo) {
            return ((InstanceInfo) x)._get_app_info();
        }
        IFn f = (IFn) __methodImplCache.fnFor(Util.classOf(x));
        if (f == null) {
            f = (IFn) ((IFn) cacheProtocolFnVar.getRawRoot()).invoke(this, x, InstanceInfo.class, null);
        }
        return f.invoke(x);
    }
}
