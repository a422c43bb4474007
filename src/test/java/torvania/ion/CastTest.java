/*
 * Exercises the cast namespace by evaluating Clojure code: routing cast output to a file, and the
 * once wrapper in cast.impl. Results are compared with forms parsed by read, so the check is on
 * Clojure data rather than on printed text.
 */
package torvania.ion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static torvania.ion.Clj.eval;
import static torvania.ion.Clj.read;

import org.junit.jupiter.api.Test;

class CastTest {
    @Test
    void redirectSendsAlertsEventsAndDevToTheFirstTargetOnly() {
        // The event sent before any redirect and the metric are absent from the file. The later
        // redirect to :stderr leaves the file as the target. The leading empty string comes from
        // into, not from the file.
        assertEquals(read("[\"\" \"{:msg \\\"a\\\", :type :alert}\" \"{:msg \\\"e1\\\", :type :event}\" \"{:msg \\\"d\\\", :type :dev}\" \"{:msg \\\"e2\\\", :type :event}\"]"),
                eval("""
                    (require '[torvania.ion.cast :as cast])
                    (let [f (java.io.File/createTempFile "casts" ".log")]
                      (cast/event {:msg "before"})
                      (cast/initialize-redirect (str f))
                      (cast/initialize-redirect :stderr)
                      (cast/alert {:msg "a"})
                      (cast/event {:msg "e1"})
                      (cast/metric {:name :latency :value 12 :units :msec})
                      (cast/dev {:msg "d"})
                      (cast/event {:msg "e2"})
                      (into [""] (clojure.string/split-lines (slurp f))))"""));
    }

    @Test
    void onceCallsItsFnTheFirstTimeOnly() {
        // The second call (f 3 4) returns nil without reaching the wrapped fn, so calls holds only
        // [1 2].
        assertEquals(read("[[1 2] nil [[1 2]]]"), eval("""
            (require 'torvania.ion.cast.impl)
            (let [calls (atom [])
                  f (torvania.ion.cast.impl/once (fn [& args] (swap! calls conj (vec args)) (vec args)))]
              [(f 1 2) (f 3 4) @calls])"""));
    }
}
