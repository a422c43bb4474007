/*
 * Sets up the impl namespace when the class is initialized. __init0 resolves vars, classes and
 * metadata into static fields. load then switches into the namespace, runs its setup, binds helper
 * vars, runs two top-level functions, installs the InstanceInfo protocol and binds
 * instance-info-ref. The protocol step edits the InstanceInfo var's metadata, checks its
 * signatures, merges a description map into the var's root, interns one var per method and
 * rebuilds method dispatch from that root. Unlike the other defs, config-resource is bound to a
 * string and instance-info-ref to a Delay.
 */
package torvania.ion;

import clojure.lang.AFn;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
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
 * Loader for torvania.ion.impl. It binds helper vars, defines the InstanceInfo protocol, and binds
 * a lazily computed instance-info-ref.
 */
public class impl__init{
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var onCloudNodeVar;
public static AFn onCloudNodeMeta;
public static Var anomMapVar;
public static AFn anomMapMeta;
public static Var anomalyBangVar;
public static AFn anomalyBangMeta;
public static Var configResourceVar;
public static AFn configResourceMeta;
public static Var loadIonConfigVar;
public static AFn loadIonConfigMeta;
public static Object instanceInfoClass;
public static Var alterMetaVar;
public static Var instanceInfoVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
public static ISeq protocolSigs;
public static Var alterVarRootVar;
public static Var mergeVar;
public static AFn protocolOpts;
public static Keyword sigsKeyword;
public static AFn sigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
public static AFn methodMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
public static AFn getEnvSymbolWithMeta;
public static AFn getEnvSig;
public static Keyword protocolKeyword;
public static AFn getAppInfoSymbolWithMeta;
public static AFn getAppInfoSig;
public static Var resetMethodsVar;
public static AFn instanceInfoSymbol;
public static Var dynaloadVar;
public static AFn dynaloadMeta;
public static Var instanceInfoRefVar;
public static AFn instanceInfoRefMeta;


static{
    // Field setup must precede load, which reads every field it uses.
    __init0();
    // Pushes thread bindings, including the current namespace, that the in-ns call in load needs
    // in order to switch namespace; the loader comes from this class.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.ion.impl__init").getClassLoader());
    try{
      load();
    }
    finally{
        // Popped in finally so the push above is undone even when load throws.
        Var.popThreadBindings();
    }
}

/**
 * Steps run in source order. The protocol block needs its interface class, which __init0 already
 * resolved, and instance-info-ref is bound last, after the protocol and LocalInstanceInfo it uses.
 */
public static void load(){

//in-ns
((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);


//ns setup
{
// Runs the namespace loading function, then, because this namespace is not clojure.core, runs
// impl$fn__4893 in a LockingTransaction; exceptions are rethrown unwrapped via Util.sneakyThrow.
new impl$loading__6789__auto____4891().invoke();
if(!(((Symbol) nsSymbol).equals(coreSymbol)))
	{
	Callable c = new impl$fn__4893();
	try {LockingTransaction.runInTransaction(c);} catch (Exception e) {throw Util.sneakyThrow(e);}
	}
}


//defs
{
Var v = onCloudNodeVar;
v.setMeta((IPersistentMap)onCloudNodeMeta);
v.bindRoot(new impl$on_cloud_node_QMARK_());
}


//defs
{
// anom-map's metadata marks it :private true, with arglists ([category msg]).
Var v = anomMapVar;
v.setMeta((IPersistentMap)anomMapMeta);
v.bindRoot(new impl$anom_map());
}


//defs
{
// The metadata lists two arities, ([name msg] [name msg cause]).
Var v = anomalyBangVar;
v.setMeta((IPersistentMap)anomalyBangMeta);
v.bindRoot(new impl$anomaly_BANG_());
}


//defs
{
// The root is a plain resource path string rather than a function, and its metadata has no
// :arglists.
Var v = configResourceVar;
v.setMeta((IPersistentMap)configResourceMeta);
v.bindRoot("torvania/ion-config.edn");
}


//defs
{
Var v = loadIonConfigVar;
v.setMeta((IPersistentMap)loadIonConfigMeta);
v.bindRoot(new impl$load_ion_config());
}


// Runs impl$fn__4904 for its effects and discards the result; it comes after the vars above have
// roots and before InstanceInfo is set up.
new impl$fn__4904().invoke();


//defprotocol InstanceInfo
{
((IFn) alterMetaVar.getRawRoot()).invoke(instanceInfoVar, assocVar.getRawRoot(), docKeyword, null);
((IFn) assertSameProtocolVar).invoke(instanceInfoVar, protocolSigs);
((IFn) alterVarRootVar.getRawRoot()).invoke(instanceInfoVar, mergeVar.getRawRoot(),
	((IFn) assocVar.getRawRoot()).invoke(protocolOpts, sigsKeyword, sigsMap, varKeyword, instanceInfoVar, methodMapKeyword, methodMap, methodBuildersKeyword,
	RT.map(new Object[]{
	((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(getEnvSymbolWithMeta, ((IFn) mergeVar.getRawRoot()).invoke(getEnvSig, RT.mapUniqueKeys(new Object[]{protocolKeyword, instanceInfoVar})))),
	new impl$fn__4907(),
	((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(getAppInfoSymbolWithMeta, ((IFn) mergeVar.getRawRoot()).invoke(getAppInfoSig, RT.mapUniqueKeys(new Object[]{protocolKeyword, instanceInfoVar})))),
	new impl$fn__4918()})));
((IFn) resetMethodsVar.getRawRoot()).invoke(instanceInfoVar.getRawRoot());
}


// Runs impl$fn__4929 for its effects after the protocol block and before dynaload and
// instance-info-ref get roots.
new impl$fn__4929().invoke();


//defs
{
Var v = dynaloadVar;
v.setMeta((IPersistentMap)dynaloadMeta);
v.bindRoot(new impl$dynaload());
}


//defs
{
Var v = instanceInfoRefVar;
v.setMeta((IPersistentMap)instanceInfoRefMeta);
// The Delay stores impl$fn__4937 without calling it, so loading the namespace does not run it; it
// first runs when the Delay is dereferenced or forced, and later dereferences return the stored
// result.
v.bindRoot(new Delay(new impl$fn__4937()));
}


}

static public void __init0(){
            // RT.var finds or creates the namespace and interns each var, so load sets metadata
            // and roots on existing Var objects; clojure.core functions such as in-ns, assoc and
            // merge are resolved the same way and called through getRawRoot.
            inNsVar = ((Var) RT.var("clojure.core","in-ns"));
            nsSymbol = (AFn) Symbol.intern(null,"torvania.ion.impl");
            coreSymbol = (AFn) Symbol.intern(null,"clojure.core");
            onCloudNodeVar = ((Var) RT.var("torvania.ion.impl","on-cloud-node?"));
            onCloudNodeMeta = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "column"),1));
            anomMapVar = ((Var) RT.var("torvania.ion.impl","anom-map"));
            anomMapMeta = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"category"),Symbol.intern(null,"msg"))})),RT.keyword(null, "column"),1));
            anomalyBangVar = ((Var) RT.var("torvania.ion.impl","anomaly!"));
            anomalyBangMeta = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"name"),Symbol.intern(null,"msg")),Tuple.create(Symbol.intern(null,"name"),Symbol.intern(null,"msg"),Symbol.intern(null,"cause"))})),RT.keyword(null, "column"),1));
            configResourceVar = ((Var) RT.var("torvania.ion.impl","config-resource"));
            configResourceMeta = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "column"),1));
            loadIonConfigVar = ((Var) RT.var("torvania.ion.impl","load-ion-config"));
            loadIonConfigMeta = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"rsrc"))})),RT.keyword(null, "column"),1));
            // Resolving the class fails during static init if torvania.ion.impl.InstanceInfo is not
            // on the classpath. In that case the whole namespace fails to load.
            instanceInfoClass = RT.classForName("torvania.ion.impl.InstanceInfo");
            alterMetaVar = ((Var) RT.var("clojure.core","alter-meta!"));
            // The protocol's holder var: load sets its :doc to nil through alter-meta! with assoc,
            // then merges the protocol description into its root with alter-var-root.
            instanceInfoVar = ((Var) RT.var("torvania.ion.impl","InstanceInfo"));
            assocVar = ((Var) RT.var("clojure.core","assoc"));
            docKeyword = (Keyword) RT.keyword(null, "doc");
            // Called through the Var itself rather than its raw root, with the InstanceInfo var
            // and protocolSigs.
            assertSameProtocolVar = ((Var) RT.var("clojure.core","assert-same-protocol"));
            // The two method signatures, -get-app-info and -get-env, each with the one-parameter
            // arglist ([_]), as passed to assert-same-protocol.
            protocolSigs = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((Symbol) Symbol.intern(null,"-get-app-info")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"_"))})))),((Symbol) Symbol.intern(null,"-get-env")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"_"))}))))}));
            alterVarRootVar = ((Var) RT.var("clojure.core","alter-var-root"));
            mergeVar = ((Var) RT.var("clojure.core","merge"));
            // Base of the merged protocol map: :on names the interface by symbol and :on-interface
            // holds its Class; load assocs :sigs, :var, :method-map and :method-builders onto it
            // before the merge.
            protocolOpts = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "on"),Symbol.intern(null,"torvania.ion.impl.InstanceInfo"),RT.keyword(null, "on-interface"),RT.classForName("torvania.ion.impl.InstanceInfo")));
            sigsKeyword = (Keyword) RT.keyword(null, "sigs");
            // Maps each method keyword to {:tag nil :name symbol :arglists ([_]) :doc nil}, stored
            // under :sigs.
            sigsMap = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "-get-app-info"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((Symbol) Symbol.intern(null,"-get-app-info")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"_"))})))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"_"))})),RT.keyword(null, "doc"),null),RT.keyword(null, "-get-env"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((Symbol) Symbol.intern(null,"-get-env")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"_"))})))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"_"))})),RT.keyword(null, "doc"),null)));
            varKeyword = (Keyword) RT.keyword(null, "var");
            methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
            // Each method keyword maps to itself, for example :-get-env to :-get-env, stored under
            // :method-map.
            methodMap = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "-get-app-info"),RT.keyword(null, "-get-app-info"),RT.keyword(null, "-get-env"),RT.keyword(null, "-get-env")));
            methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
            internVar = ((Var) RT.var("clojure.core","intern"));
            // The current namespace is read through *ns* while load() runs, so the method vars get
            // interned into torvania.ion.impl, where in-ns switched.
            nsVar = ((Var) RT.var("clojure.core","*ns*"));
            withMetaVar = ((Var) RT.var("clojure.core","with-meta"));
            // load merges getEnvSig with {:protocol InstanceInfo-var}, attaches that map to this
            // symbol through with-meta, and interns it into the current namespace, where intern
            // copies the symbol's metadata onto the var; that Var becomes a :method-builders key
            // with impl$fn__4907 as its value.
            getEnvSymbolWithMeta = (AFn)((IObj) Symbol.intern(null,"-get-env")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"_"))}))));
            getEnvSig = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((Symbol) Symbol.intern(null,"-get-env")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"_"))})))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"_"))})),RT.keyword(null, "doc"),null));
            protocolKeyword = (Keyword) RT.keyword(null, "protocol");
            // Used the same way for -get-app-info, whose interned var is paired with
            // impl$fn__4918.
            getAppInfoSymbolWithMeta = (AFn)((IObj) Symbol.intern(null,"-get-app-info")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"_"))}))));
            getAppInfoSig = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((Symbol) Symbol.intern(null,"-get-app-info")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"_"))})))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"_"))})),RT.keyword(null, "doc"),null));
            // Invoked with the InstanceInfo root read after alter-var-root has merged
            // :method-builders into it; called before the merge, it would see a root without
            // builders.
            resetMethodsVar = ((Var) RT.var("clojure.core","-reset-methods"));
            instanceInfoSymbol = (AFn) Symbol.intern(null,"InstanceInfo");
            dynaloadVar = ((Var) RT.var("torvania.ion.impl","dynaload"));
            dynaloadMeta = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"s"))})),RT.keyword(null, "column"),1));
            instanceInfoRefVar = ((Var) RT.var("torvania.ion.impl","instance-info-ref"));
            instanceInfoRefMeta = (AFn)(IPersistentMap)(RT.map(RT.keyword(null, "column"),1));
            }
}
