/*
 * Picks the instance-info value. On a cloud node it returns the value of
 * torvania.cloud.node/instance-info, loaded through dynaload. Otherwise it returns a fresh
 * LocalInstanceInfo from ->LocalInstanceInfo.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class impl$fn__4937 extends AFunction {
    static final Var onCloudNodeVar = RT.var("torvania.ion.impl", "on-cloud-node?");
    static final Var dynaloadVar = RT.var("torvania.ion.impl", "dynaload");
    static final Var localInstanceInfoVar = RT.var("torvania.ion.impl", "->LocalInstanceInfo");

    public Object invoke() {
        if (RT.booleanCast(((IFn) onCloudNodeVar.getRawRoot()).invoke())) {
            // This function loads torvania.cloud.node only on this branch, and a missing Var there
            // raises a :not-found anomaly.
            return ((IFn) dynaloadVar.getRawRoot()).invoke(Symbol.intern("torvania.cloud.node", "instance-info"));
        }
        return ((IFn) localInstanceInfoVar.getRawRoot()).invoke();
    }
}
