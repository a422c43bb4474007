/*
 * Imports LocalInstanceInfo into the current namespace, binds ->LocalInstanceInfo to a function
 * that constructs it with no arguments, and returns the class.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.ion.impl.LocalInstanceInfo;

public final class impl$fn__4929 extends AFunction {
    static final Var nsVar = RT.var("clojure.core", "*ns*");
    static final Var localInstanceInfoVar = RT.var("torvania.ion.impl", "->LocalInstanceInfo");

    public Object invoke() {
        ((Namespace) nsVar.deref()).importClass(LocalInstanceInfo.class);
        localInstanceInfoVar.bindRoot(new impl$__GT_LocalInstanceInfo());
        return LocalInstanceInfo.class;
    }
}
