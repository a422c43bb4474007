/*
 * True only when system property torvania.cloud.node equals "true", ignoring case; when absent it
 * is false.
 */
package torvania.ion;

import clojure.lang.AFunction;

public final class impl$on_cloud_node_QMARK_ extends AFunction {
    public Object invoke() {
        return Boolean.getBoolean("torvania.cloud.node") ? Boolean.TRUE : Boolean.FALSE;
    }
}
