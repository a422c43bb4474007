package torvania.ion.cast;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * Returns a fresh wrapper around f, and each wrapper keeps its own done flag.
 */
public final class impl$once extends AFunction {
    public Object invoke(Object f) {
        return new impl$once$fn__4708((IFn) f);
    }
}
