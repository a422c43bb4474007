/*
 * Associates v under k unless v is nil; false is still stored.
 */
package torvania.ion.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class data$assocnn extends AFunction {
    public Object invoke(Object m, Object k, Object v) {
        return v == null ? m : RT.assoc(m, k, v);
    }
}
