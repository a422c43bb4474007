/*
 * Resolves a namespaced symbol at call time. It requires the symbol's namespace, then returns the
 * Var's current value, or raises a :not-found anomaly when no such Var exists.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class impl$dynaload extends AFunction {
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Var anomalyBangVar = RT.var("torvania.ion.impl", "anomaly!");

    public Object invoke(Object s) {
        // s must be a Symbol, or the cast fails before any require.
        Symbol sym = (Symbol) s;
        ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern(sym.getNamespace()));
        Var v = Var.find(sym);
        if (v == null) {
            return ((IFn) anomalyBangVar.getRawRoot()).invoke(RT.keyword(null, "not-found"), "Could not resolve " + s);
        }
        // The value is returned, not the Var, so a later rebinding of the Var is not reflected in
        // this result.
        return v.deref();
    }
}
