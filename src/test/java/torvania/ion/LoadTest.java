/*
 * Loads every torvania.ion namespace and collects each public var that is unbound, or whose value
 * is not a fn unless its name is in the data set. An empty vector means none failed.
 */
package torvania.ion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static torvania.ion.Clj.eval;
import static torvania.ion.Clj.read;

import org.junit.jupiter.api.Test;

class LoadTest {
    @Test
    void everyNamespaceLoadsAndBindsItsPublicVars() {
        // The data set names the vars allowed to hold non-fn values. Offenders come back as
        // namespace-qualified symbols.
        Object notFns = eval("""
            (let [nss '[torvania.ion torvania.ion.cast torvania.ion.edn torvania.ion.edn.api-gateway
                        torvania.ion.impl torvania.ion.impl.data torvania.ion.impl.ssm torvania.ion.lambda.api-gateway]
                  data '#{config-resource instance-info-ref InstanceInfo ApplyRule ToBbuf input-rules output-rules}]
              (apply require nss)
              (assert (every? (loaded-libs) nss))
              (vec (for [n nss [s v] (ns-publics n)
                         :when (or (not (bound? v)) (not (or (fn? @v) (data s))))]
                     (symbol (str n) (str s)))))""");
        assertEquals(read("[]"), notFns);
    }
}
