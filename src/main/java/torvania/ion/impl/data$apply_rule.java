/*
 * Applies one transcode rule to output, leaving output untouched when the input value is nil, so
 * absent input paths add nothing.
 */
package torvania.ion.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class data$apply_rule extends AFunction {
    static final Var applyRuleStarVar = RT.var("torvania.ion.impl.data", "apply-rule*");

    public Object invoke(Object output, Object xcode, Object v) {
        return v == null ? output : ((IFn) applyRuleStarVar.getRawRoot()).invoke(xcode, output, v);
    }
}
