/*
 * Throws an ex-info for an anomaly map whose :cognitect.anomalies/category is a keyword in the
 * cognitect.anomalies namespace. Any other category makes it report an :incorrect anomaly through
 * torvania.ion.impl/anomaly! instead.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ion$cancel extends AFunction {
    static final Keyword categoryKeyword = RT.keyword("cognitect.anomalies", "category");
    static final Keyword messageKeyword = RT.keyword("cognitect.anomalies", "message");
    static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    static final Var anomalyBangVar = RT.var("torvania.ion.impl", "anomaly!");

    public Object invoke(Object anomalyMap) {
        Object category = RT.get(anomalyMap, categoryKeyword);
        if (category instanceof Keyword && "cognitect.anomalies".equals(((Keyword) category).getNamespace())) {
            Object msg = RT.get(anomalyMap, messageKeyword);
            // A nil or false message falls back to "Canceled", and the whole input map becomes the
            // ex-info data.
            throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke(RT.booleanCast(msg) ? msg : "Canceled", anomalyMap);
        }
        // Example: a category of :busy has no namespace, so it fails the check and the printed
        // value appears in the :incorrect message.
        return ((IFn) anomalyBangVar.getRawRoot()).invoke(RT.keyword(null, "incorrect"), "Expected a :cognitect.anomalies/category keyword, got " + RT.printString(category));
    }
}
