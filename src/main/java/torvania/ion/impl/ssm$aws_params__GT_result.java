/*
 * Turns a sequence of SSM Parameter objects into a map from parameter name to value; a repeated
 * name keeps its last value, and no parameters give {}.
 */
package torvania.ion.impl;

import clojure.lang.AFunction;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentHashMap;
import com.amazonaws.services.simplesystemsmanagement.model.Parameter;

public final class ssm$aws_params__GT_result extends AFunction {
    public Object invoke(Object parameters) {
        ITransientMap result = PersistentHashMap.EMPTY.asTransient();
        for (Object p : (Iterable) parameters) {
            result = result.assoc(((Parameter) p).getName(), ((Parameter) p).getValue());
        }
        return result.persistent();
    }
}
