/*
 * Sets up this namespace when the class is initialized. __init0 resolves in-ns, the namespace
 * symbols and four vars with their metadata. Then load, under thread bindings pushed for it,
 * switches into the namespace and runs its setup. Finally it gives each of get-app-info, get-env,
 * get-params and cancel its metadata and then a function root.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the torvania.ion namespace. Its static block runs once, when the JVM first initializes
 * the class, and interns and binds every var listed below.
 */
public class ion__init{
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var getAppInfoVar;
public static AFn getAppInfoMeta;
public static Var getEnvVar;
public static AFn getEnvMeta;
public static Var getParamsVar;
public static AFn getParamsMeta;
public static Var cancelVar;
public static AFn cancelMeta;


static{
    __init0();
    // The pushed bindings give the in-ns call in load a thread-local current namespace to change;
    // the pop in finally undoes them even if load throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.ion__init").getClassLoader());
    try{
      load();
    }
    finally{
        Var.popThreadBindings();
    }
}

public static void load(){

//in-ns
((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);


//ns setup
{
// The transaction step that follows runs because this namespace differs from clojure.core; its
// exceptions pass through Util.sneakyThrow unwrapped and end class initialization.
new ion$loading__6789__auto____4698().invoke();
if(!(((Symbol) nsSymbol).equals(coreSymbol)))
	{
	Callable c = new ion$fn__4700();
	try {LockingTransaction.runInTransaction(c);} catch (Exception e) {throw Util.sneakyThrow(e);}
	}
}


//defs
{
Var v = getAppInfoVar;
v.setMeta((IPersistentMap)getAppInfoMeta);
v.bindRoot(new ion$get_app_info());
}


//defs
{
Var v = getEnvVar;
v.setMeta((IPersistentMap)getEnvMeta);
v.bindRoot(new ion$get_env());
}


//defs
{
Var v = getParamsVar;
v.setMeta((IPersistentMap)getParamsMeta);
v.bindRoot(new ion$get_params());
}


//defs
{
Var v = cancelVar;
v.setMeta((IPersistentMap)cancelMeta);
v.bindRoot(new ion$cancel());
}


}

static public void __init0(){
            inNsVar = ((Var) RT.var("clojure.core","in-ns"));
            nsSymbol = (AFn) Symbol.intern(null,"torvania.ion");
            coreSymbol = (AFn) Symbol.intern(null,"clojure.core");
            getAppInfoVar = ((Var) RT.var("torvania.ion","get-app-info"));
            // get-app-info and get-env record the empty arglist ([]), while get-params records
            // ([args]).
            getAppInfoMeta = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "column"),1));
            getEnvVar = ((Var) RT.var("torvania.ion","get-env"));
            getEnvMeta = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "column"),1));
            getParamsVar = ((Var) RT.var("torvania.ion","get-params"));
            getParamsMeta = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"args"))})),RT.keyword(null, "column"),1));
            cancelVar = ((Var) RT.var("torvania.ion","cancel"));
            // cancel's arglist records one map-destructuring parameter, {:keys
            // [cognitect.anomalies/category] :as anomaly-map}, naming the namespaced category key
            // it reads and the whole map as anomaly-map.
            cancelMeta = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern("cognitect.anomalies", "category")),RT.keyword(null, "as"),Symbol.intern(null, "anomaly-map")))})),RT.keyword(null, "column"),1));
            }
}
