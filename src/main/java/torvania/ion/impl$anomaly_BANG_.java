/*
 * Always throws an ex-info whose message is msg. Its data is the anomaly map for that message,
 * with the category made into a keyword in the cognitect.anomalies namespace.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class impl$anomaly_BANG_ extends AFunction {
    static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    static final Var anomMapVar = RT.var("torvania.ion.impl", "anom-map");
    static final Var keywordVar = RT.var("clojure.core", "keyword");
    static final Var nameVar = RT.var("clojure.core", "name");

    public Object invoke(Object name, Object msg) {
        // The two-argument form passes a nil cause.
        return invoke(name, msg, null);
    }

    public Object invoke(Object name, Object msg, Object cause) {
        // Example: :not-found becomes :cognitect.anomalies/not-found, and because only the name
        // part is kept, :x/busy becomes :cognitect.anomalies/busy.
        Object category = ((IFn) keywordVar.getRawRoot()).invoke("cognitect.anomalies", ((IFn) nameVar.getRawRoot()).invoke(name));
        throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke(msg, ((IFn) anomMapVar.getRawRoot()).invoke(category, msg), cause);
    }
}
