/*
 * Reads one EDN value from a classpath resource. It resolves the name to a URL, slurps its text
 * and parses it with clojure.edn/read-string. A missing resource raises a :not-found anomaly that
 * names rsrc.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class impl$load_ion_config extends AFunction {
    static final Var resourceVar = RT.var("clojure.java.io", "resource");
    static final Var slurpVar = RT.var("clojure.core", "slurp");
    static final Var readStringVar = RT.var("clojure.edn", "read-string");
    static final Var anomalyBangVar = RT.var("torvania.ion.impl", "anomaly!");

    public Object invoke(Object rsrc) {
        Object url = ((IFn) resourceVar.getRawRoot()).invoke(rsrc);
        // resource returns nil when nothing on the classpath matches, and that selects the anomaly
        // branch.
        if (RT.booleanCast(url)) {
            // The whole text is read into a string before parsing, and edn/read-string returns
            // only the first form in it.
            return ((IFn) readStringVar.getRawRoot()).invoke(((IFn) slurpVar.getRawRoot()).invoke(url));
        }
        return ((IFn) anomalyBangVar.getRawRoot()).invoke(RT.keyword(null, "not-found"), "Resource not found: " + rsrc);
    }
}
