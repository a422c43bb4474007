/*
 * Builds a new LocalInstanceInfo on every call, with no arguments and nothing cached.
 */
package torvania.ion;

import clojure.lang.AFunction;
import torvania.ion.impl.LocalInstanceInfo;

public final class impl$__GT_LocalInstanceInfo extends AFunction {
    public Object invoke() {
        return new LocalInstanceInfo();
    }
}
