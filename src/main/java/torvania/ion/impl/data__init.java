/*
 * Loads the torvania.ion.impl.data namespace. __init0 resolves vars, metadata maps, keywords and
 * classes into static fields, and load then switches into the namespace and installs its
 * functions. load binds seven helper vars and rebuilds the ApplyRule protocol map for its single
 * method apply-rule*. It then extends that protocol to String, Keyword and java.util.Map, and
 * binds apply-rule and transcode last. Each var receives its metadata before its root, and the
 * protocol map is merged and its methods reset before extend is called on it.
 */
package torvania.ion.impl;

import clojure.lang.AFn;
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

/**
 * Loader for namespace torvania.ion.impl.data. It binds the namespace's vars, defines and extends
 * the ApplyRule protocol, and then binds apply-rule and transcode.
 */
public class data__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
/**
 * Each Var and Meta field pair holds a var and the metadata map, arglists plus :column 1, that
 * load attaches before binding its root.
 */
public static Var encodeQueryPartVar;
public static AFn encodeQueryPartMeta;
public static Var paramsToStringVar;
public static AFn paramsToStringMeta;
public static Var keyPathSeqVar;
public static AFn keyPathSeqMeta;
public static Var downkeyVar;
public static AFn downkeyMeta;
/**
 * comp, keyword, lower-case and name are combined in load to build downkey and ring-header-key.
 */
public static Var compVar;
public static Var keywordVar;
public static Var lowerCaseVar;
public static Var ringHeaderKeyVar;
public static AFn ringHeaderKeyMeta;
public static Var nameVar;
public static Var transformKeysVar;
public static AFn transformKeysMeta;
public static Var assocnnVar;
public static AFn assocnnMeta;
public static Object applyRuleClass;
public static Var alterMetaVar;
/**
 * The protocol var ApplyRule, whose root holds the protocol map; applyRuleFnVar further down is
 * the separate apply-rule function var.
 */
public static Var applyRuleVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
public static ISeq protocolForm;
public static Var alterVarRootVar;
public static Var mergeVar;
public static AFn protocolOpts;
public static Keyword sigsKeyword;
public static AFn sigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
public static Keyword applyRuleKeyword;
public static AFn methodMapMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
public static AFn applyRuleSymbolWithMeta;
public static AFn applyRuleSig;
public static Keyword protocolKeyword;
public static Var resetMethodsVar;
public static AFn applyRuleSymbol;
public static Var extendVar;
/**
 * Target types for extend; Map is the java.util interface, so any implementation, Clojure's
 * persistent maps included, reaches the Map case.
 */
public static Object stringClass;
public static Object keywordClass;
public static Object mapClass;
public static Var applyRuleFnVar;
public static AFn applyRuleMeta;
public static Var transcodeVar;
public static AFn transcodeMeta;
static {
	__init0();
	// pushNSandLoader pushes thread bindings, among them *ns*, that in-ns needs in order to switch
	// namespace; the finally always pops them, even when load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.ion.impl.data__init").getClassLoader());
	try {
		load();
	} finally {
	Var.popThreadBindings();
	}
}
public static void load(){
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn)new data$loading__6789__auto____4939()).invoke();
// nsSymbol never equals clojure.core, so this transaction always runs.
if(!((Symbol)nsSymbol).equals(coreSymbol)) {try {LockingTransaction.runInTransaction(new data$fn__4941());} catch (Exception e) {throw Util.sneakyThrow(e);}}
// One local is reused for every var; setMeta comes before bindRoot, so a var already carries its
// arglists when it gets a value.
Var vvar = encodeQueryPartVar;
vvar.setMeta((IPersistentMap)encodeQueryPartMeta);
vvar.bindRoot(new data$encode_query_part());
vvar = paramsToStringVar;
vvar.setMeta((IPersistentMap)paramsToStringMeta);
vvar.bindRoot(new data$params__GT_string());
vvar = keyPathSeqVar;
vvar.setMeta((IPersistentMap)keyPathSeqMeta);
vvar.bindRoot(new data$key_path_seq());
vvar = downkeyVar;
vvar.setMeta((IPersistentMap)downkeyMeta);
// comp applies right to left: "Content-Type" is lower-cased to "content-type" and then turned into
// :content-type.
vvar.bindRoot(((IFn)compVar.getRawRoot()).invoke(keywordVar.getRawRoot(), lowerCaseVar.getRawRoot()));
vvar = ringHeaderKeyVar;
vvar.setMeta((IPersistentMap)ringHeaderKeyMeta);
// name runs first and drops any keyword namespace, so :a/Content-Type becomes "Content-Type" and
// then "content-type".
vvar.bindRoot(((IFn)compVar.getRawRoot()).invoke(lowerCaseVar.getRawRoot(), nameVar.getRawRoot()));
vvar = transformKeysVar;
vvar.setMeta((IPersistentMap)transformKeysMeta);
vvar.bindRoot(new data$transform_keys());
vvar = assocnnVar;
vvar.setMeta((IPersistentMap)assocnnMeta);
vvar.bindRoot(new data$assocnn());
((IFn)new data$fn__4964()).invoke();
((IFn)alterMetaVar.getRawRoot()).invoke(applyRuleVar, assocVar.getRawRoot(), docKeyword, null);
((IFn)assertSameProtocolVar).invoke(applyRuleVar, protocolForm);
((IFn)alterVarRootVar.getRawRoot()).invoke(applyRuleVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(protocolOpts, sigsKeyword, sigsMap, varKeyword, applyRuleVar, methodMapKeyword, methodMapMap, methodBuildersKeyword, RT.mapUniqueKeys(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(applyRuleSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(applyRuleSig, RT.mapUniqueKeys(protocolKeyword, applyRuleVar)))), new data$fn__4967())));
((IFn)resetMethodsVar.getRawRoot()).invoke(applyRuleVar.getRawRoot());
((IFn)extendVar.getRawRoot()).invoke(stringClass, applyRuleVar.getRawRoot(), RT.mapUniqueKeys(applyRuleKeyword, new data$fn__4982()));
((IFn)extendVar.getRawRoot()).invoke(keywordClass, applyRuleVar.getRawRoot(), RT.mapUniqueKeys(applyRuleKeyword, new data$fn__4984()));
((IFn)extendVar.getRawRoot()).invoke(mapClass, applyRuleVar.getRawRoot(), RT.mapUniqueKeys(applyRuleKeyword, new data$fn__4986()));
// apply-rule and transcode are bound only after ApplyRule has its implementations.
vvar = applyRuleFnVar;
vvar.setMeta((IPersistentMap)applyRuleMeta);
vvar.bindRoot(new data$apply_rule());
vvar = transcodeVar;
vvar.setMeta((IPersistentMap)transcodeMeta);
vvar.bindRoot(new data$transcode());
}
/**
 * RT.var interns any var that is absent, so the vars of this namespace exist as Var objects before
 * load binds them.
 */
public static void __init0(){
inNsVar = (Var)RT.var("clojure.core","in-ns");
nsSymbol = (AFn)Symbol.intern(null, "torvania.ion.impl.data");
coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
encodeQueryPartVar = (Var)RT.var("torvania.ion.impl.data","encode-query-part");
// Yields {:arglists ([string]) :column 1}; later maps keep this shape, with one arglist vector per
// arity.
encodeQueryPartMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "string")))),RT.keyword(null, "column"),1);
paramsToStringVar = (Var)RT.var("torvania.ion.impl.data","params->string");
paramsToStringMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "params")))),RT.keyword(null, "column"),1);
keyPathSeqVar = (Var)RT.var("torvania.ion.impl.data","key-path-seq");
// Two arities, [m] and [m prefix], give two vectors in arglists.
keyPathSeqMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "m")),Tuple.create(Symbol.intern(null, "m"),Symbol.intern(null, "prefix")))),RT.keyword(null, "column"),1);
downkeyVar = (Var)RT.var("torvania.ion.impl.data","downkey");
// downkey and ring-header-key get only :column, with no arglists, since their roots come from
// comp.
downkeyMeta = (AFn)RT.map(RT.keyword(null, "column"),1);
compVar = (Var)RT.var("clojure.core","comp");
keywordVar = (Var)RT.var("clojure.core","keyword");
lowerCaseVar = (Var)RT.var("clojure.string","lower-case");
ringHeaderKeyVar = (Var)RT.var("torvania.ion.impl.data","ring-header-key");
ringHeaderKeyMeta = (AFn)RT.map(RT.keyword(null, "column"),1);
nameVar = (Var)RT.var("clojure.core","name");
transformKeysVar = (Var)RT.var("torvania.ion.impl.data","transform-keys");
transformKeysMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "m"),Symbol.intern(null, "f")))),RT.keyword(null, "column"),1);
assocnnVar = (Var)RT.var("torvania.ion.impl.data","assocnn");
assocnnMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "m"),Symbol.intern(null, "k"),Symbol.intern(null, "v")))),RT.keyword(null, "column"),1);
applyRuleClass = RT.classForName("torvania.ion.impl.data.ApplyRule");
alterMetaVar = (Var)RT.var("clojure.core","alter-meta!");
applyRuleVar = (Var)RT.var("torvania.ion.impl.data","ApplyRule");
assocVar = (Var)RT.var("clojure.core","assoc");
docKeyword = (Keyword) RT.keyword(null, "doc");
assertSameProtocolVar = (Var)RT.var("clojure.core","assert-same-protocol");
// This form, sigsMap, applyRuleSymbolWithMeta and applyRuleSig all describe the one method
// apply-rule* with arglist [xf m v]. Changing one without the others makes them disagree.
protocolForm = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null, "apply-rule*")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "xf"),Symbol.intern(null, "m"),Symbol.intern(null, "v"))))))));
alterVarRootVar = (Var)RT.var("clojure.core","alter-var-root");
mergeVar = (Var)RT.var("clojure.core","merge");
// :on holds the interface name as a symbol and :on-interface the class itself, which
// RT.classForName must be able to load at this point.
protocolOpts = (AFn)RT.map(RT.keyword(null, "on"),Symbol.intern(null, "torvania.ion.impl.data.ApplyRule"),RT.keyword(null, "on-interface"),RT.classForName("torvania.ion.impl.data.ApplyRule"));
sigsKeyword = (Keyword) RT.keyword(null, "sigs");
// Signature table keyed by :apply-rule*, with :tag and :doc nil and the single arglist [xf m v].
sigsMap = (AFn)RT.map(RT.keyword(null, "apply-rule*"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)Symbol.intern(null, "apply-rule*")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "xf"),Symbol.intern(null, "m"),Symbol.intern(null, "v")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "xf"),Symbol.intern(null, "m"),Symbol.intern(null, "v")))),RT.keyword(null, "doc"),null));
varKeyword = (Keyword) RT.keyword(null, "var");
methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
applyRuleKeyword = (Keyword) RT.keyword(null, "apply-rule*");
// Maps the method keyword to the interface method name; here the two names are the same.
methodMapMap = (AFn)RT.map(RT.keyword(null, "apply-rule*"),RT.keyword(null, "apply-rule*"));
methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
internVar = (Var)RT.var("clojure.core","intern");
// In load, get() returns the current thread binding of *ns*, not its root.
nsVar = (Var)RT.var("clojure.core","*ns*");
withMetaVar = (Var)RT.var("clojure.core","with-meta");
applyRuleSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "apply-rule*")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "xf"),Symbol.intern(null, "m"),Symbol.intern(null, "v"))))));
// In load this map is merged with {:protocol ApplyRule-var} to form the metadata of the interned
// apply-rule* var.
applyRuleSig = (AFn)RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)Symbol.intern(null, "apply-rule*")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "xf"),Symbol.intern(null, "m"),Symbol.intern(null, "v")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "xf"),Symbol.intern(null, "m"),Symbol.intern(null, "v")))),RT.keyword(null, "doc"),null);
protocolKeyword = (Keyword) RT.keyword(null, "protocol");
resetMethodsVar = (Var)RT.var("clojure.core","-reset-methods");
applyRuleSymbol = (AFn)Symbol.intern(null, "ApplyRule");
extendVar = (Var)RT.var("clojure.core","extend");
stringClass = RT.classForName("java.lang.String");
keywordClass = RT.classForName("clojure.lang.Keyword");
mapClass = RT.classForName("java.util.Map");
applyRuleFnVar = (Var)RT.var("torvania.ion.impl.data","apply-rule");
// apply-rule takes [output xcode v]; transcode, bound after it, takes [input rules].
applyRuleMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "output"),Symbol.intern(null, "xcode"),Symbol.intern(null, "v")))),RT.keyword(null, "column"),1);
transcodeVar = (Var)RT.var("torvania.ion.impl.data","transcode");
transcodeMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "input"),Symbol.intern(null, "rules")))),RT.keyword(null, "column"),1);
}
}
