/*
 * Checks that m is a map with all six keys :server-name, :remote-addr, :uri, :request-method,
 * :protocol and :headers. It stops at the first failing predicate and returns FALSE.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class edn$fn__4844 extends AFunction {
    static final IFn[] preds = {new edn$fn__4830(), new edn$fn__4832(), new edn$fn__4834(), new edn$fn__4836(), new edn$fn__4838(), new edn$fn__4840(), new edn$fn__4842()};

    public Object invoke(Object m) {
        for (IFn pred : preds) {
            if (!RT.booleanCast(pred.invoke(m))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
