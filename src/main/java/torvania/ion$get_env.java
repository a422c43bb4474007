/*
 * Returns environment info by dereferencing torvania.ion.impl/instance-info-ref and passing that
 * value to -get-env, so the result follows the ref's contents.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ion$get_env extends AFunction {
    static final Var getEnvMethodVar = RT.var("torvania.ion.impl", "-get-env");
    static final Var instanceInfoRefVar = RT.var("torvania.ion.impl", "instance-info-ref");

    public Object invoke() {
        return ((IFn) getEnvMethodVar.getRawRoot()).invoke(((IDeref) instanceInfoRefVar.getRawRoot()).deref());
    }
}
