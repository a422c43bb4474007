/*
 * Builds a new _get_env dispatcher around the given cache, which must be a MethodImplCache.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.MethodImplCache;

public final class impl$fn__4907 extends AFunction {
    public Object invoke(Object cache) {
        return new impl$fn__4907$G__4908((MethodImplCache) cache);
    }
}
