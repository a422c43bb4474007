/*
 * Sends map m to torvania.ion.cast.impl/cast! tagged :alert and returns cast!'s result.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cast$alert extends AFunction {
    static final Var castBangVar = RT.var("torvania.ion.cast.impl", "cast!");

    public Object invoke(Object m) {
        return ((IFn) castBangVar.getRawRoot()).invoke(RT.keyword(null, "alert"), m);
    }
}
