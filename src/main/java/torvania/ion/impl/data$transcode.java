/*
 * Builds a new map from input using a rules map: each key is a path read from input with get-in,
 * and each value is a rule applied through apply-rule.
 */
package torvania.ion.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class data$transcode extends AFunction {
    static final Var applyRuleFnVar = RT.var("torvania.ion.impl.data", "apply-rule");
    static final Var getInVar = RT.var("clojure.core", "get-in");

    public Object invoke(Object input, Object rules) {
        Object output = PersistentArrayMap.EMPTY;
        for (Object o : (Iterable) rules) {
            Map.Entry rule = (Map.Entry) o;
            Object v = ((IFn) getInVar.getRawRoot()).invoke(input, rule.getKey());
            // A nil lookup leaves output as it is, so missing paths add nothing; later rules can
            // overwrite a key set earlier.
            output = ((IFn) applyRuleFnVar.getRawRoot()).invoke(output, rule.getValue(), v);
        }
        return output;
    }
}
