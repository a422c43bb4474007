/*
 * Routes one cast of a given type. On a cloud node it forwards every type except :dev to
 * torvania.cloud.node/cast!, which it resolves through dynaload. Elsewhere it writes alert, event
 * and dev casts as one pr-str line to the writer held in the redirect atom.
 */
package torvania.ion.cast;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.Writer;

public final class impl$cast_BANG_ extends AFunction {
    static final Var onCloudNodeVar = RT.var("torvania.ion.impl", "on-cloud-node?");
    static final Var dynaloadVar = RT.var("torvania.ion.impl", "dynaload");
    static final Var redirectVar = RT.var("torvania.ion.cast.impl", "redirect");
    static final Var prStrVar = RT.var("clojure.core", "pr-str");
    static final Keyword alertKeyword = RT.keyword(null, "alert");
    static final Keyword eventKeyword = RT.keyword(null, "event");
    static final Keyword devKeyword = RT.keyword(null, "dev");

    public Object invoke(Object type, Object m) {
        // on-cloud-node? is called again on each cast, because this function does not cache the
        // answer.
        if (RT.booleanCast(((IFn) onCloudNodeVar.getRawRoot()).invoke())) {
            if (type != devKeyword) {
                ((IFn) ((IFn) dynaloadVar.getRawRoot()).invoke(Symbol.intern("torvania.cloud.node", "cast!"))).invoke(type, m);
            }
            return null;
        }
        // A nil writer, which is the atom's initial value, silences all local output.
        Writer w = (Writer) ((IDeref) redirectVar.getRawRoot()).deref();
        // Example: a :metric cast with {:n 1} writes nothing locally, while an :event cast with
        // {:msg "x"} writes {:msg "x", :type :event} and a newline.
        if ((type == alertKeyword || type == eventKeyword || type == devKeyword) && w != null) {
            try {
                w.write(((IFn) prStrVar.getRawRoot()).invoke(RT.assoc(m, RT.keyword(null, "type"), type)) + "\n");
                // Each line is flushed right away, so output shows up without the writer being
                // closed.
                w.flush();
            } catch (IOException e) {
                throw Util.sneakyThrow(e);
            }
        }
        return null;
    }
}
