/*
 * Sets up this namespace when the class is initialized. __init0 first resolves every Var and
 * builds each metadata map into static fields. Then load, run under pushed thread bindings,
 * switches into the namespace, attaches its doc map, runs the namespace setup and binds each var.
 * Every def follows the same order, setMeta then bindRoot, so a var's metadata is in place before
 * it gets a root.
 */
package torvania.ion;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for torvania.ion.cast, which sets namespace docs and binds the alert, event, metric, dev
 * and initialize-redirect vars.
 */
public class cast__init{
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn nsMeta;
public static AFn coreSymbol;
public static Var alertVar;
public static AFn alertMeta;
public static Var eventVar;
public static AFn eventMeta;
public static Var metricVar;
public static AFn metricMeta;
public static Var devVar;
public static AFn devMeta;
public static Var initializeRedirectVar;
public static AFn initializeRedirectMeta;
public static Var onceVar;


static{
    // Field setup must come first because load dereferences these fields, and without it load
    // would meet null fields.
    __init0();
    // pushNSandLoader pushes thread bindings, including the current namespace, with the loader
    // taken from this class; in-ns inside load changes the namespace with set!, which needs such a
    // thread binding.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.ion.cast__init").getClassLoader());
    try{
      load();
    }
    finally{
        // Popped in finally so the bindings pushed above are undone even when load throws, leaving
        // this thread's binding stack as it was.
        Var.popThreadBindings();
    }
}

/**
 * Steps run in source order and each relies on earlier ones; Namespace.find returns a namespace to
 * reset only because the in-ns call just before has created it.
 */
public static void load(){

//in-ns
((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

//ns resetMeta
((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap)nsMeta);

//ns setup
{
// Runs the namespace loading function, then runs cast$fn__4716 inside
// LockingTransaction.runInTransaction; any exception from it is rethrown without wrapping through
// Util.sneakyThrow, which aborts class initialization.
new cast$loading__6789__auto____4714().invoke();
// Symbol.equals compares only namespace and name, not the empty metadata on nsSymbol, so this
// namespace never equals clojure.core and the transaction step always runs.
if(!(((Symbol) nsSymbol).equals(coreSymbol)))
	{
	Callable c = new cast$fn__4716();
	try {LockingTransaction.runInTransaction(c);} catch (Exception e) {throw Util.sneakyThrow(e);}
	}
}


//defs
{
// The Var already exists from __init0; this step only sets its metadata, {:arglists ([alert-map])
// :column 1}, and its root, and the three defs after it repeat that with their own argument names.
Var v = alertVar;
v.setMeta((IPersistentMap)alertMeta);
v.bindRoot(new cast$alert());
}


//defs
{
Var v = eventVar;
v.setMeta((IPersistentMap)eventMeta);
v.bindRoot(new cast$event());
}


//defs
{
Var v = metricVar;
v.setMeta((IPersistentMap)metricMeta);
v.bindRoot(new cast$metric());
}


//defs
{
Var v = devVar;
v.setMeta((IPersistentMap)devMeta);
v.bindRoot(new cast$dev());
}


//defs
{
// The root here is the result of calling torvania.ion.cast.impl/once on a function, not a plain
// function. This requires that var to have a bound root by this point, or getRawRoot returns an
// unbound marker that cannot be invoked.
Var v = initializeRedirectVar;
// Its metadata holds only :column, with no :arglists, unlike the four function vars above.
v.setMeta((IPersistentMap)initializeRedirectMeta);
v.bindRoot(((IFn) onceVar.getRawRoot()).invoke(new cast$fn__4722()));
}


}

static public void __init0(){
            // RT.var finds or creates the named namespace and interns the var, so each Var exists,
            // still unbound, before load gives it a root; in-ns and once are resolved in their own
            // namespaces the same way.
            inNsVar = ((Var) RT.var("clojure.core","in-ns"));
            nsSymbol = (AFn)((IObj) Symbol.intern(null,"torvania.ion.cast")).withMeta((IPersistentMap)RT.map());
            nsMeta = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "doc"),"Integrated monitoring for Torvania Cloud Ions.\n\nYou can cast four categories of monitoring data: events,\nalerts, metrics, and dev.\n\nAn event is an ordinary occurrence that is of interest to an operator,\nsuch as start and stop events for a process or activity.\n\nAn alert is an extraordinary occurrence that requires operator\nintervention, such as the failure of some important process.\n\nDev is information of interest only to developers, e.g. fine-grained\nlogging to troubleshoot a problem in development. Dev data can be much\nhigher volume than events or alerts.\n\nA metric is a numeric value in a named time series, such as the\nlatency for an operation. Metrics are translated directly into\nCloudWatch metrics.\n\nWhen code is running on a Torvania Cloud node, the alerts, events, and\nmetrics are reported via CloudWatch; dev is ignored. See\nhttps://docs.torvania.com/cloud/operation/monitoring.html#ions.\n\nFor local development, you can call 'initialize-redirect' to redirect\nalert, event, and dev data to stdout, stderr, or a file."));
            coreSymbol = (AFn) Symbol.intern(null,"clojure.core");
            alertVar = ((Var) RT.var("torvania.ion.cast","alert"));
            alertMeta = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"alert-map"))})),RT.keyword(null, "column"),1));
            eventVar = ((Var) RT.var("torvania.ion.cast","event"));
            eventMeta = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"event-map"))})),RT.keyword(null, "column"),1));
            metricVar = ((Var) RT.var("torvania.ion.cast","metric"));
            metricMeta = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"metric-map"))})),RT.keyword(null, "column"),1));
            devVar = ((Var) RT.var("torvania.ion.cast","dev"));
            devMeta = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"dev-map"))})),RT.keyword(null, "column"),1));
            initializeRedirectVar = ((Var) RT.var("torvania.ion.cast","initialize-redirect"));
            initializeRedirectMeta = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "column"),1));
            onceVar = ((Var) RT.var("torvania.ion.cast.impl","once"));
            }
}
