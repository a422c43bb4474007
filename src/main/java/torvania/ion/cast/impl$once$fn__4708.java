/*
 * Wraps a function so that only the first call, across all threads, runs it with the given
 * arguments. compareAndSet lets exactly one caller through, and every later call returns nil
 * without calling f.
 */
package torvania.ion.cast;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RestFn;

import java.util.concurrent.atomic.AtomicBoolean;

public final class impl$once$fn__4708 extends RestFn {
    final IFn f;
    final AtomicBoolean done = new AtomicBoolean(false);

    public impl$once$fn__4708(IFn f) {
        this.f = f;
    }

    /**
     * Zero required args means any number, including none, arrive as the seq passed to doInvoke.
     */
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        return done.compareAndSet(false, true) ? f.applyTo((ISeq) args) : null;
    }
}
