/*
 * Points the cast redirect atom at a new writer chosen from the target. :stdout and :stderr wrap
 * those streams as UTF-8, and any other value is taken as a file path opened for appending.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public final class cast$fn__4722 extends AFunction {
    static final Var redirectVar = RT.var("torvania.ion.cast.impl", "redirect");

    public Object invoke(Object target) {
        Writer w;
        // Keywords are interned, so an identity comparison matches the :stdout keyword.
        if (target == RT.keyword(null, "stdout")) {
            w = new OutputStreamWriter(System.out, StandardCharsets.UTF_8);
        } else if (target == RT.keyword(null, "stderr")) {
            w = new OutputStreamWriter(System.err, StandardCharsets.UTF_8);
        } else {
            try {
                // The target must be a String here, or the cast fails; true opens the file in
                // append mode.
                w = new FileWriter((String) target, StandardCharsets.UTF_8, true);
            } catch (IOException e) {
                // sneakyThrow rethrows the checked IOException without wrapping it.
                throw Util.sneakyThrow(e);
            }
        }
        // reset returns the new writer, and the previous writer is replaced without being closed
        // here.
        return ((Atom) redirectVar.getRawRoot()).reset(w);
    }
}
