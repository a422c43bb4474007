/*
 * Loads the torvania.ion.edn.api-gateway namespace when the JVM initializes this class. __init0
 * first resolves every var, symbol, keyword and quoted form into static fields. load then reads
 * those fields: it switches namespace with in-ns, runs the namespace's loading function, and
 * registers two specs through clojure.spec's def-impl. One spec, keyed ::json, accepts strings;
 * the other, keyed ::data, accepts maps from keywords to any values. The fields are the only state
 * shared between the two methods, so __init0 must run before load.
 */
package torvania.ion.edn;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for namespace torvania.ion.edn.api-gateway. Its static block runs once, when the JVM
 * initializes this class, and registers two specs in the clojure.spec registry.
 */
public class api_gateway__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
/**
 * def-impl takes the spec's keyword, its quoted form (used by describe and in explain output) and
 * the spec object itself.
 */
public static Var defImplVar;
public static Keyword jsonKeyword;
public static AFn stringPredSymbol;
public static Var stringPredVar;
public static Keyword dataKeyword;
/**
 * Quoted (s/map-of keyword? any?) form recorded for ::data, while the spec object built for it in
 * load is an every-impl over entry tuples.
 */
public static Object mapOfForm;
public static Var everyImplVar;
public static Object tupleForm;
public static Var tupleImplVar;
public static AFn tupleSymbols;
public static Var keywordPredVar;
public static Var anyPredVar;
public static Keyword describeKeyword;
public static Object describeMapOfForm;
public static Keyword intoKeyword;
public static Keyword kfnKeyword;
public static Keyword conformAllKeyword;
public static Keyword cpredKeyword;
public static Keyword kindKeyword;
public static Var mapPredVar;
public static Keyword kindFormKeyword;
public static AFn mapPredSymbol;
static {
	__init0();
	// pushNSandLoader pushes thread bindings, including one for *ns*, so in-ns inside load can set
	// the namespace; the finally pops them even when load throws, so they do not stay on the
	// initializing thread.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.ion.edn.api_gateway__init").getClassLoader());
	try {
		load();
	} finally {
	Var.popThreadBindings();
	}
}
public static void load(){
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn)new api_gateway$loading__6789__auto____4882()).invoke();
// nsSymbol and coreSymbol are fixed to different names here, so this transaction always runs.
if(!((Symbol)nsSymbol).equals(coreSymbol)) {try {LockingTransaction.runInTransaction(new api_gateway$fn__4884());} catch (Exception e) {throw Util.sneakyThrow(e);}}
((IFn)defImplVar.getRawRoot()).invoke(jsonKeyword, stringPredSymbol, stringPredVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(dataKeyword, mapOfForm, ((IFn)everyImplVar.getRawRoot()).invoke(tupleForm, ((IFn)tupleImplVar.getRawRoot()).invoke(tupleSymbols, Tuple.create(keywordPredVar.getRawRoot(), anyPredVar.getRawRoot())), RT.mapUniqueKeys(describeKeyword, describeMapOfForm, intoKeyword, PersistentArrayMap.EMPTY, kfnKeyword, new api_gateway$fn__4887(), conformAllKeyword, Boolean.TRUE, cpredKeyword, new api_gateway$fn__4889(), kindKeyword, mapPredVar.getRawRoot(), kindFormKeyword, mapPredSymbol), null));
}
/**
 * Fills every static field before load reads them; RT.var interns a var when it is absent, so vars
 * of namespaces not yet loaded still resolve to Var objects here.
 */
public static void __init0(){
inNsVar = (Var)RT.var("clojure.core","in-ns");
nsSymbol = (AFn)Symbol.intern(null, "torvania.ion.edn.api-gateway");
coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
defImplVar = (Var)RT.var("clojure.spec.alpha","def-impl");
jsonKeyword = (Keyword) RT.keyword("torvania.ion.edn.api-gateway", "json");
stringPredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
stringPredVar = (Var)RT.var("clojure.core","string?");
dataKeyword = (Keyword) RT.keyword("torvania.ion.edn.api-gateway", "data");
mapOfForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","map-of"),Symbol.intern("clojure.core","keyword?"),Symbol.intern("clojure.core","any?")));
everyImplVar = (Var)RT.var("clojure.spec.alpha","every-impl");
tupleForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","tuple"),Symbol.intern(null, "keyword?"),Symbol.intern(null, "any?")));
tupleImplVar = (Var)RT.var("clojure.spec.alpha","tuple-impl");
tupleSymbols = (AFn)Tuple.create(Symbol.intern("clojure.core","keyword?"),Symbol.intern("clojure.core","any?"));
keywordPredVar = (Var)RT.var("clojure.core","keyword?");
anyPredVar = (Var)RT.var("clojure.core","any?");
describeKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
// Same list as mapOfForm, stored separately as the :describe value of the every-impl options.
describeMapOfForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","map-of"),Symbol.intern("clojure.core","keyword?"),Symbol.intern("clojure.core","any?")));
intoKeyword = (Keyword) RT.keyword(null, "into");
kfnKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "kfn");
conformAllKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
cpredKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
kindKeyword = (Keyword) RT.keyword(null, "kind");
mapPredVar = (Var)RT.var("clojure.core","map?");
kindFormKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
mapPredSymbol = (AFn)Symbol.intern("clojure.core", "map?");
}
}
