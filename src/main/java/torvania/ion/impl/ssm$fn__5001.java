/*
 * Records torvania.ion.impl.ssm in the set of loaded libraries so a later require sees it as
 * loaded; commute needs a running transaction around the call.
 */
package torvania.ion.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ssm$fn__5001 extends AFunction {
    static final Var commuteVar = RT.var("clojure.core", "commute");
    static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    static final Var conjVar = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), Symbol.intern("torvania.ion.impl.ssm"));
    }
}
