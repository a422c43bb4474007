/*
 * Sets system properties to mark the process as a node, then checks app info, an env read from
 * torvania.cloud.env, and casts written to standard error with a cloudwatch prefix.
 */
package torvania.ion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static torvania.ion.Clj.eval;
import static torvania.ion.Clj.read;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class NodeTest {
    @Test
    void onANodeInfoAndCastsComeFromTheNode() {
        // Set before the require and not cleared here, so they stay in effect for the rest of the
        // JVM.
        System.setProperty("torvania.cloud.node", "true");
        System.setProperty("torvania.cloud.env", "{:env :dev}");
        eval("(require 'torvania.ion '[torvania.ion.cast :as cast])");
        assertEquals(read("[{:app-name \"shop\" :allow [shop.core/handler]} {:env :dev}]"),
                eval("[(torvania.ion/get-app-info) (torvania.ion/get-env)]"));
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush on both this stream and the PrintWriter bound to *err* gets every line into
        // captured before System.err is restored.
        System.setErr(new PrintStream(captured, true));
        try {
            eval("""
                (binding [*err* (java.io.PrintWriter. System/err true)]
                  (cast/alert {:msg "a"}) (cast/event {:msg "e"}) (cast/metric {:name :n :value 1}) (cast/dev {:msg "d"}))""");
        } finally {
            System.setErr(err);
        }
        // The dev cast writes no line on a node, and each map gains its :type key.
        assertEquals("cloudwatch {:msg \"a\", :type :alert}\ncloudwatch {:msg \"e\", :type :event}\n"
                + "cloudwatch {:name :n, :value 1, :type :metric}\n", captured.toString());
    }
}
