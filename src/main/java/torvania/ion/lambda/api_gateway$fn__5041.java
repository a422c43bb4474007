/*
 * Converts a sequence by concatenating its elements with str and passing the resulting string
 * through ->bbuf again; e.g. ("a" "b") gives the bytes of "ab", and an empty sequence gives no
 * bytes.
 */
package torvania.ion.lambda;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api_gateway$fn__5041 extends AFunction {
    static final Var toBbufFnVar = RT.var("torvania.ion.lambda.api-gateway", "->bbuf");
    static final Var applyVar = RT.var("clojure.core", "apply");
    static final Var strVar = RT.var("clojure.core", "str");

    public Object invoke(Object s) {
        return ((IFn) toBbufFnVar.getRawRoot()).invoke(((IFn) applyVar.getRawRoot()).invoke(strVar.getRawRoot(), s));
    }
}
