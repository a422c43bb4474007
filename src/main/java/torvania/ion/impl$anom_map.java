/*
 * Builds an anomaly map with the category and message under the cognitect.anomalies keys. A nil
 * message is still stored as a key.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class impl$anom_map extends AFunction {
    static final Keyword categoryKeyword = RT.keyword("cognitect.anomalies", "category");
    static final Keyword messageKeyword = RT.keyword("cognitect.anomalies", "message");

    public Object invoke(Object category, Object msg) {
        return RT.mapUniqueKeys(categoryKeyword, category, messageKeyword, msg);
    }
}
