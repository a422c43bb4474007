/*
 * Lists the key path to every non-map leaf of a nested map, depth first, with each path starting
 * from the given prefix vector.
 */
package torvania.ion.impl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class data$key_path_seq extends AFunction {
    public Object invoke(Object m) {
        return invoke(m, PersistentVector.EMPTY);
    }

    public Object invoke(Object m, Object prefix) {
        ArrayList<Object> paths = new ArrayList<>();
        for (Object o : (Iterable) m) {
            Map.Entry e = (Map.Entry) o;
            IPersistentVector path = ((IPersistentVector) prefix).cons(e.getKey());
            // Only persistent maps are descended into; a nested empty map yields no path at all,
            // and nil values count as leaves.
            if (e.getValue() instanceof IPersistentMap) {
                paths.addAll((List) invoke(e.getValue(), path));
            } else {
                paths.add(path);
            }
        }
        // For example, {:a {:b 1} :e 3} gives ([:a :b] [:e]).
        return PersistentList.create(paths);
    }
}
