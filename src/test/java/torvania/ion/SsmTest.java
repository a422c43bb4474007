/*
 * Starts a local parameter server holding twelve parameters under /app/dev/ and one under
 * /app/prod/. It checks that get-params returns exactly the /app/dev/ entries, with and without an
 * explicit region, and an empty map for a path that has no parameters.
 */
package torvania.ion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static torvania.ion.Clj.eval;
import static torvania.ion.Clj.read;

import org.junit.jupiter.api.Test;

class SsmTest {
    @Test
    void getParamsReadsEveryPageUnderAPath() {
        // The server's :properties are copied into system properties before any get-params call.
        // Its :stop fn is called in finally.
        eval("""
            (require 'ssm-stand-in 'torvania.ion)
            (def expected (into {"/app/dev/db-url" "jdbc:postgresql://db/dev" "/app/dev/token" "s3cret"}
                                (for [i (range 10)] [(str "/app/dev/p" i) (str "v" i)])))
            (def server (ssm-stand-in/start!
                          {:parameters (conj (for [[k v] expected]
                                               {:name k :value v :type (if (= k "/app/dev/token") "SecureString" "String")})
                                             {:name "/app/prod/db-url" :value "jdbc:postgresql://db/prod"})}))
            (doseq [[k v] (:properties server)] (System/setProperty k v))""");
        try {
            assertEquals(Boolean.TRUE, eval("""
                (and (= expected (torvania.ion/get-params {:path "/app/dev/"}))
                     (= expected (torvania.ion/get-params {:path "/app/dev/" :region (:region server)})))"""));
            assertEquals(read("{}"), eval("(torvania.ion/get-params {:path \"/app/none/\"})"));
        } finally {
            eval("((:stop server))");
        }
    }
}
