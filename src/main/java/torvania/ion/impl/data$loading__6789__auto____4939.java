/*
 * Prepares torvania.ion.impl.data for loading: refers clojure.core and requires clojure.string
 * while this class's loader is bound as the compiler's loader.
 */
package torvania.ion.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class data$loading__6789__auto____4939 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern("clojure.string"));
            return null;
        } finally {
            // Popping in finally keeps the binding from leaking when require fails.
            Var.popThreadBindings();
        }
    }
}
