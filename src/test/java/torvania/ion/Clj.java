/*
 * Lets the tests parse one Clojure form and evaluate a string of forms, returning the last value.
 */
package torvania.ion;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

final class Clj {
    static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    static Object read(String form) {
        return Clojure.read(form);
    }

    static Object eval(String forms) {
        return LOAD_STRING.invoke(forms);
    }
}
