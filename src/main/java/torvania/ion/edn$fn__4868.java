/*
 * Returns TRUE only for a map that has a :body key. A non-map returns FALSE before the key check
 * runs.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class edn$fn__4868 extends AFunction {
    static final IFn[] preds = {new edn$fn__4864(), new edn$fn__4866()};

    public Object invoke(Object m) {
        for (IFn pred : preds) {
            if (!RT.booleanCast(pred.invoke(m))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
