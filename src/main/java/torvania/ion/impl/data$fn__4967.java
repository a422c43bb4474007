/*
 * Builds the apply-rule* dispatch function around the given method cache.
 */
package torvania.ion.impl;

import clojure.lang.AFunction;
import clojure.lang.MethodImplCache;

public final class data$fn__4967 extends AFunction {
    public Object invoke(Object cache) {
        return new data$fn__4967$G__4968((MethodImplCache) cache);
    }
}
