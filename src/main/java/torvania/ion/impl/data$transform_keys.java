/*
 * Copies a map with every key replaced by f of that key, leaving values unchanged; nil gives nil.
 */
package torvania.ion.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;

import java.util.Map;

public final class data$transform_keys extends AFunction {
    public Object invoke(Object m, Object f) {
        if (m == null) {
            return null;
        }
        ITransientMap result = PersistentArrayMap.EMPTY.asTransient();
        for (Object o : (Iterable) m) {
            Map.Entry e = (Map.Entry) o;
            // Keys that f sends to the same result collapse into one, the later entry winning; the
            // transient is reassigned because assoc may return a new one.
            result = result.assoc(((IFn) f).invoke(e.getKey()), e.getValue());
        }
        return result.persistent();
    }
}
