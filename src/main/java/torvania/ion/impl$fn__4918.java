/*
 * Builds a new _get_app_info dispatcher around the given cache, which must be a MethodImplCache.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.MethodImplCache;

public final class impl$fn__4918 extends AFunction {
    public Object invoke(Object cache) {
        return new impl$fn__4918$G__4919((MethodImplCache) cache);
    }
}
