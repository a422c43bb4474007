/*
 * Dispatch function for ->bbuf: an x that implements ToBbuf is converted directly, otherwise the
 * implementation is found by x's class in the method cache.
 */
package torvania.ion.lambda;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.ion.lambda.api_gateway.ToBbuf;

public final class api_gateway$fn__5028$G__5029 extends AFunction {
    static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");

    public api_gateway$fn__5028$G__5029(MethodImplCache cache) {
        __methodImplCache = cache;
    }

    public Object invoke(Object x) {
        if (x instanceof ToBbuf) {
            return ((ToBbuf) x).__GT_bbuf();
        }
        IFn f = (IFn) __methodImplCache.fnFor(Util.classOf(x));
        // On a miss -cache-protocol-fn resolves it; the tests show an IllegalArgumentException for
        // a type with no implementation, such as Long.
        if (f == null) {
            f = (IFn) ((IFn) cacheProtocolFnVar.getRawRoot()).invoke(this, x, ToBbuf.class, null);
        }
        return f.invoke(x);
    }
}
