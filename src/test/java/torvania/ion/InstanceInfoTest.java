/*
 * Checks the torvania.ion info functions off a node. App info is read from a config resource, the
 * environment comes from process variables, cancel turns anomaly maps into ExceptionInfo, and a
 * config resource that cannot be loaded gives a not-found anomaly. The thrown macro turns an
 * ExceptionInfo into [message data] and a normal return into :no-throw.
 */
package torvania.ion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static torvania.ion.Clj.eval;
import static torvania.ion.Clj.read;

import clojure.lang.IFn;
import java.net.URL;
import java.net.URLClassLoader;
import org.junit.jupiter.api.Test;

class InstanceInfoTest {
    /**
     * Appended after the require in each eval, so the macro is defined before the forms that use
     * it. Exceptions other than ExceptionInfo propagate to JUnit.
     */
    static final String THROWN = """
        (defmacro thrown [& body]
          `(try ~@body :no-throw (catch clojure.lang.ExceptionInfo e# [(.getMessage e#) (ex-data e#)])))
        """;

    @Test
    void offNodeAppInfoEnvAndCancel() {
        eval("(require 'torvania.ion)" + THROWN);
        assertEquals(read("{:app-name \"shop\" :allow [shop.core/handler]}"), eval("(torvania.ion/get-app-info)"));
        // Off a node get-env yields the process environment, so PATH matches System.getenv.
        assertEquals(System.getenv("PATH"), eval("(get (torvania.ion/get-env) \"PATH\")"));
        // cancel uses the anomaly message as the exception message and falls back to Canceled when
        // there is none. A missing category, or an unknown one such as :oops, becomes :incorrect.
        assertEquals(read("""
                [["taken" {:cognitect.anomalies/category :cognitect.anomalies/conflict :cognitect.anomalies/message "taken"}]
                 ["Canceled" {:cognitect.anomalies/category :cognitect.anomalies/busy}]
                 [:cognitect.anomalies/incorrect :cognitect.anomalies/incorrect]]"""),
                eval("""
                    [(thrown (torvania.ion/cancel {:cognitect.anomalies/category :cognitect.anomalies/conflict
                                                   :cognitect.anomalies/message "taken"}))
                     (thrown (torvania.ion/cancel {:cognitect.anomalies/category :cognitect.anomalies/busy}))
                     (mapv #(:cognitect.anomalies/category (second (thrown (torvania.ion/cancel %))))
                           [{} {:cognitect.anomalies/category :oops}])]"""));
    }

    @Test
    void missingConfigIsANotFoundAnomaly() {
        // The fn is built while the normal loader is still in place, so only the resource lookup
        // inside get-app-info sees the empty loader set below.
        IFn getAppInfo = (IFn) eval("(require 'torvania.ion)" + THROWN + "(fn [] (thrown (torvania.ion/get-app-info)))");
        Thread thread = Thread.currentThread();
        ClassLoader saved = thread.getContextClassLoader();
        // A loader with no URLs and a null parent cannot find torvania/ion-config.edn, which
        // forces the not-found path.
        thread.setContextClassLoader(new URLClassLoader(new URL[0], null));
        try {
            assertEquals(read("""
                    ["Resource not found: torvania/ion-config.edn"
                     {:cognitect.anomalies/category :cognitect.anomalies/not-found
                      :cognitect.anomalies/message "Resource not found: torvania/ion-config.edn"}]"""),
                    getAppInfo.invoke());
        } finally {
            // Restored in finally so that later code still finds the config resource.
            thread.setContextClassLoader(saved);
        }
    }
}
