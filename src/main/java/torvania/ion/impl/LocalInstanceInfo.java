/*
 * Local InstanceInfo: app info comes from load-ion-config applied to config-resource, and the
 * environment is the process environment copied into a persistent map.
 */
package torvania.ion.impl;

import clojure.lang.IFn;
import clojure.lang.IType;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class LocalInstanceInfo implements InstanceInfo, IType {
    static final Var loadIonConfigVar = RT.var("torvania.ion.impl", "load-ion-config");
    static final Var configResourceVar = RT.var("torvania.ion.impl", "config-resource");
    static final Var intoVar = RT.var("clojure.core", "into");

    public Object _get_app_info() {
        // Passes config-resource's root value itself, not the result of calling it.
        return ((IFn) loadIonConfigVar.getRawRoot()).invoke(configResourceVar.getRawRoot());
    }

    public Object _get_env() {
        return ((IFn) intoVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY, System.getenv());
    }
}
