/*
 * Registers clojure.spec.alpha specs for request and response maps under the torvania.ion.edn
 * namespace, along with the predicate var input-stream?. Class initialization first runs __init0
 * and then __init1, which fill the static fields with keywords, symbols, vars and quoted forms. It
 * then binds the namespace and class loader on the thread and calls load. load switches into
 * torvania.ion.edn, runs two setup functions and installs input-stream?. It then calls def-impl
 * once per spec, pairing a keyword name with its quoted form and a spec object built from the
 * fetched vars. Both field fills must finish before load, and each spec that names another by
 * keyword is registered after it.
 */
package torvania.ion;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every constant lives in a public static field so load can reach it without rebuilding forms.
 * Within this class the fields are assigned only in __init0 and __init1, which run once during
 * class initialization.
 */
public class edn__init {

/**
 * The var for clojure.core/in-ns; load invokes it with nsSymbol before anything else, so every
 * later definition lands in torvania.ion.edn.
 */
static public Var inNsVar;
static public AFn nsSymbol;
static public AFn coreNsSymbol;
/**
 * The var torvania.ion.edn/input-stream?; load gives it metadata and a root function before any
 * spec reads its raw root.
 */
static public Var inputStreamVar;
static public AFn inputStreamMeta;
/**
 * clojure.spec.alpha/def-impl is called with a name, a quoted form and a spec object to register
 * each spec; the form is what describing the spec returns.
 */
static public Var defImplVar;
/**
 * Each ...Key field names one spec, and its ...PredSymbol field is the quoted predicate used as
 * that spec's form. The matching var supplies the predicate function itself.
 */
static public Keyword serverPortKey;
static public AFn serverPortPredSymbol;
static public Var posIntVar;
static public Keyword serverNameKey;
static public AFn serverNamePredSymbol;
static public Var stringVar;
static public Keyword remoteAddrKey;
static public AFn remoteAddrPredSymbol;
static public Keyword uriKey;
static public AFn uriPredSymbol;
static public Keyword queryStringKey;
static public AFn queryStringPredSymbol;
static public Keyword schemeKey;
static public AFn schemePredSymbol;
static public Var keywordPredVar;
static public Keyword requestMethodKey;
static public AFn requestMethodPredSymbol;
static public Keyword protocolKey;
static public AFn protocolPredSymbol;
static public Keyword headersKey;
/**
 * The quoted map-of form registered as the form of :torvania.ion.edn/headers; it is typed Object
 * because it is a list, not a function.
 */
static public Object headersSpec;
static public Var everyImplVar;
/**
 * The descriptive form of the per-entry tuple spec given to every-impl; its string? symbols are
 * unqualified, unlike those in tupleArgs.
 */
static public Object tupleSpecForm;
static public Var tupleImplVar;
/**
 * Qualified predicate forms handed to tuple-impl, one per tuple position, alongside the two
 * string? functions passed with them.
 */
static public AFn tupleArgs;
static public Keyword describeKey;
/**
 * The same map-of form as headersSpec, passed under ::describe in the every-impl options so the
 * headers spec describes itself as map-of.
 */
static public Object mapOfSpecForm;
static public Keyword intoKey;
static public Keyword kfnKey;
static public Keyword conformAllKey;
static public Keyword cpredKey;
static public Keyword kindKey;
static public Var mapPredVar;
static public Keyword kindFormKey;
static public AFn mapPredSymbol;
static public Keyword statusKey;
static public AFn statusPredSymbol;
static public Keyword inputBodyKey;
static public AFn inputStreamPredSymbol;
static public Keyword outputBodyKey;
/**
 * The quoted or form registered for :torvania.ion.edn.output/body.
 */
static public Object orSpecForm;
static public Var orSpecImplVar;
/**
 * Branch tags for the output body spec; position i here, in orPredSymbols, and in the three
 * functions load passes all name the same branch.
 */
static public AFn orKeys;
static public AFn orPredSymbols;
static public Var seqPredVar;
static public Keyword inputKey;
static public Object inputSpecForm;
static public Var mapSpecImplVar;
static public Keyword reqUnKey;
static public AFn reqUnKeys;
static public Keyword optUnKey;
static public AFn optUnKeys;
static public Keyword gfnKey;
static public Keyword predExprsKey;
static public Keyword keysPredKey;
static public Keyword optKeysKey;
/**
 * Optional keys as they appear in an input map. The two :opt keys stay qualified, while the four
 * :opt-un keys lose their namespace.
 */
static public AFn inputOptKeys;
static public Keyword reqSpecsKey;
static public AFn requestKeys;
static public Keyword reqKey;
static public Keyword reqKeysKey;
static public AFn requestKeysUnqualified;
static public Keyword optSpecsKey;
/**
 * Spec names for the same six optional keys, in the same order as inputOptKeys, so a key is
 * checked with the spec at its position.
 */
static public AFn inputOptSpecs;
static public Keyword predFormsKey;
static public AFn predForms;
static public Keyword optKey;
static public AFn apiGatewayJsonData;
static public Keyword gatewayInputKey;
static public Object gatewayInputSpecForm;
static public Var mergeSpecImplVar;
/**
 * The form list for the gateway-input merge: the :input keyword followed by the quoted keys form
 * that requires json and data.
 */
static public AFn inputReqSpecTuple;
/**
 * Three equal vectors for the inline keys spec of gateway-input: required spec names, the :req
 * form, and required map keys. They coincide because :req keys are qualified.
 */
static public AFn gatewayInputReqSpecs;
static public AFn gatewayInputReq;
static public AFn gatewayInputReqKeys;
static public AFn jsonDataPredForms;
static public Keyword gatewayInputWithBodyKey;
static public Object gatewayInputWithBodySpecForm;
/**
 * The form list for the gateway-input-with-body merge: the :gateway-input keyword followed by the
 * quoted keys form that requires :body.
 */
static public AFn gatewayInputBodyTuple;
static public AFn inputBodyKeys;
static public AFn gatewayInputWithBodyReqSpecs;
static public AFn bodyKeys;
static public AFn bodyPredForms;
static public Keyword outputKey;
static public Object outputSpecForm;
/**
 * Required spec names for the output spec; statusHeadersUnqualified holds the matching map keys in
 * the same order.
 */
static public AFn statusHeadersKeys;
static public AFn outputOptKeys;
static public AFn outputReqSpecs;
static public AFn statusHeadersUnqualified;
static public AFn outputOptSpecs;
static public AFn statusHeadersPredForms;
/**
 * The :opt value of the output keys spec, equal to outputOptKeys and outputOptSpecs because the
 * key is qualified.
 */
static public AFn outputOpt;

static {
   // Both fills run before load because load reads fields set by each of them.
   __init0();
   __init1();
   // Pushes thread bindings for the current namespace and for this class's loader. The finally
   // block pops them even when load throws, keeping the thread's binding stack balanced.
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.ion.edn__init").getClassLoader());
   try {
      load();
   } finally {
      Var.popThreadBindings();
   }
}

/**
 * The steps run in a fixed order: switch namespace, run the setup functions, define input-stream?,
 * then register the specs. Each spec object receives the vars' raw root values at the time of the
 * call, so the predicate functions in effect during load are the ones captured.
 */
public static void load(){
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn)new edn$loading__6789__auto____4819()).invoke();
// nsSymbol is always torvania.ion.edn and coreNsSymbol is always clojure.core, so this branch
// always runs when this class loads.
if(!((Symbol)nsSymbol).equals(coreNsSymbol)){
   try {
      // The setup function runs inside a LockingTransaction, so ref changes it makes commit
      // together. Its failure escapes load and therefore class initialization.
      LockingTransaction.runInTransaction((Callable)new edn$fn__4821());
   } catch (Exception e) {
      // rethrow unchanged without declaring a checked exception
      throw Util.sneakyThrow(e);
   }
}
// The metadata is attached before the root is bound; it records an arglist of [x] and column 1.
inputStreamVar.setMeta((IPersistentMap)inputStreamMeta);
// This binding must come before any spec registration, because the input body and output body
// specs read this var's raw root. Reading it earlier would yield the unbound placeholder instead
// of a function.
inputStreamVar.bindRoot(new edn$input_stream_QMARK_());
((IFn)defImplVar.getRawRoot()).invoke(serverPortKey, serverPortPredSymbol, posIntVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(serverNameKey, serverNamePredSymbol, stringVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(remoteAddrKey, remoteAddrPredSymbol, stringVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(uriKey, uriPredSymbol, stringVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(queryStringKey, queryStringPredSymbol, stringVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(schemeKey, schemePredSymbol, keywordPredVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(requestMethodKey, requestMethodPredSymbol, keywordPredVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(protocolKey, protocolPredSymbol, stringVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(headersKey, headersSpec, ((IFn)everyImplVar.getRawRoot()).invoke(tupleSpecForm, ((IFn)tupleImplVar.getRawRoot()).invoke(tupleArgs, Tuple.create(stringVar.getRawRoot(), stringVar.getRawRoot())), RT.mapUniqueKeys(describeKey, mapOfSpecForm, intoKey, PersistentArrayMap.EMPTY, kfnKey, new edn$fn__4825(), conformAllKey, Boolean.TRUE, cpredKey, new edn$fn__4827(), kindKey, mapPredVar.getRawRoot(), kindFormKey, mapPredSymbol), null));
((IFn)defImplVar.getRawRoot()).invoke(statusKey, statusPredSymbol, posIntVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(inputBodyKey, inputStreamPredSymbol, inputStreamVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(outputBodyKey, orSpecForm, ((IFn)orSpecImplVar.getRawRoot()).invoke(orKeys, orPredSymbols, Tuple.create(stringVar.getRawRoot(), seqPredVar.getRawRoot(), inputStreamVar.getRawRoot()), null));
((IFn)defImplVar.getRawRoot()).invoke(inputKey, inputSpecForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, reqUnKeys, optUnKey, optUnKeys, gfnKey, null, predExprsKey, RT.vector(new edn$fn__4830(), new edn$fn__4832(), new edn$fn__4834(), new edn$fn__4836(), new edn$fn__4838(), new edn$fn__4840(), new edn$fn__4842()), keysPredKey, new edn$fn__4844(), optKeysKey, inputOptKeys, reqSpecsKey, requestKeys, reqKey, null, reqKeysKey, requestKeysUnqualified, optSpecsKey, inputOptSpecs, predFormsKey, predForms, optKey, apiGatewayJsonData)));
((IFn)defImplVar.getRawRoot()).invoke(gatewayInputKey, gatewayInputSpecForm, ((IFn)mergeSpecImplVar.getRawRoot()).invoke(inputReqSpecTuple, Tuple.create(inputKey, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, null, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new edn$fn__4853(), new edn$fn__4855(), new edn$fn__4857()), keysPredKey, new edn$fn__4859(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, gatewayInputReqSpecs, reqKey, gatewayInputReq, reqKeysKey, gatewayInputReqKeys, optSpecsKey, PersistentVector.EMPTY, predFormsKey, jsonDataPredForms, optKey, null))), null));
((IFn)defImplVar.getRawRoot()).invoke(gatewayInputWithBodyKey, gatewayInputWithBodySpecForm, ((IFn)mergeSpecImplVar.getRawRoot()).invoke(gatewayInputBodyTuple, Tuple.create(gatewayInputKey, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, inputBodyKeys, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new edn$fn__4864(), new edn$fn__4866()), keysPredKey, new edn$fn__4868(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, gatewayInputWithBodyReqSpecs, reqKey, null, reqKeysKey, bodyKeys, optSpecsKey, PersistentVector.EMPTY, predFormsKey, bodyPredForms, optKey, null))), null));
((IFn)defImplVar.getRawRoot()).invoke(outputKey, outputSpecForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, statusHeadersKeys, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new edn$fn__4872(), new edn$fn__4874(), new edn$fn__4876()), keysPredKey, new edn$fn__4878(), optKeysKey, outputOptKeys, reqSpecsKey, outputReqSpecs, reqKey, null, reqKeysKey, statusHeadersUnqualified, optSpecsKey, outputOptSpecs, predFormsKey, statusHeadersPredForms, optKey, outputOpt)));
}

/**
 * Assigns most static fields: interned keywords and symbols, vars looked up by namespace and name,
 * and quoted forms built as persistent lists and vectors.
 */
public static void __init0(){
   inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
   nsSymbol = ((AFn)(Symbol.intern(null, "torvania.ion.edn")));
   coreNsSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
   inputStreamVar = ((Var)(RT.var("torvania.ion.edn", "input-stream?")));
   // The metadata map for input-stream?: :arglists is a list holding one vector [x], meaning a
   // single argument x, and :column is 1.
   inputStreamMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "column"), 1)));
   defImplVar = ((Var)(RT.var("clojure.spec.alpha", "def-impl")));
   serverPortKey = ((Keyword)(RT.keyword("torvania.ion.edn", "server-port")));
   // Server port is checked with pos-int?: 8080 passes, 0 and -1 fail, and so does the string
   // "8080", since no coercion happens.
   serverPortPredSymbol = ((AFn)(Symbol.intern("clojure.core", "pos-int?")));
   posIntVar = ((Var)(RT.var("clojure.core", "pos-int?")));
   serverNameKey = ((Keyword)(RT.keyword("torvania.ion.edn", "server-name")));
   serverNamePredSymbol = ((AFn)(Symbol.intern("clojure.core", "string?")));
   // string? is shared by server-name, remote-addr, uri, query-string and protocol; each has its
   // own symbol field, but all use this one var's function.
   stringVar = ((Var)(RT.var("clojure.core", "string?")));
   remoteAddrKey = ((Keyword)(RT.keyword("torvania.ion.edn", "remote-addr")));
   remoteAddrPredSymbol = ((AFn)(Symbol.intern("clojure.core", "string?")));
   uriKey = ((Keyword)(RT.keyword("torvania.ion.edn", "uri")));
   uriPredSymbol = ((AFn)(Symbol.intern("clojure.core", "string?")));
   queryStringKey = ((Keyword)(RT.keyword("torvania.ion.edn", "query-string")));
   queryStringPredSymbol = ((AFn)(Symbol.intern("clojure.core", "string?")));
   schemeKey = ((Keyword)(RT.keyword("torvania.ion.edn", "scheme")));
   // Scheme and request method use keyword?: :get passes and "GET" fails.
   schemePredSymbol = ((AFn)(Symbol.intern("clojure.core", "keyword?")));
   keywordPredVar = ((Var)(RT.var("clojure.core", "keyword?")));
   requestMethodKey = ((Keyword)(RT.keyword("torvania.ion.edn", "request-method")));
   requestMethodPredSymbol = ((AFn)(Symbol.intern("clojure.core", "keyword?")));
   protocolKey = ((Keyword)(RT.keyword("torvania.ion.edn", "protocol")));
   protocolPredSymbol = ((AFn)(Symbol.intern("clojure.core", "string?")));
   headersKey = ((Keyword)(RT.keyword("torvania.ion.edn", "headers")));
   //(clojure.spec.alpha/map-of clojure.core/string? clojure.core/string?)
   headersSpec = (PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "string?")})));
   // every-impl builds the headers spec from the tuple form, a tuple spec and an options map. With
   // ::conform-all true every entry is checked, so {"accept" "text/plain"} conforms while
   // {"accept" 1} fails on its value.
   everyImplVar = ((Var)(RT.var("clojure.spec.alpha", "every-impl")));
   tupleSpecForm = (PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"), Symbol.intern(null, "string?"), Symbol.intern(null, "string?")})));
   // Each headers entry is treated as a two-element key and value pair that must pass string? at
   // both positions.
   tupleImplVar = ((Var)(RT.var("clojure.spec.alpha", "tuple-impl")));
   tupleArgs = ((AFn)(Tuple.create(Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "string?"))));
   describeKey = ((Keyword)(RT.keyword("clojure.spec.alpha", "describe")));
   mapOfSpecForm = (PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "string?")})));
   // :into with an empty map means conforming rebuilds the headers as a map.
   intoKey = ((Keyword)(RT.keyword(null, "into")));
   // ::kfn and ::cpred receive function objects that load creates; they are part of the options
   // map every-impl reads.
   kfnKey = ((Keyword)(RT.keyword("clojure.spec.alpha", "kfn")));
   conformAllKey = ((Keyword)(RT.keyword("clojure.spec.alpha", "conform-all")));
   cpredKey = ((Keyword)(RT.keyword("clojure.spec.alpha", "cpred")));
   // :kind map? makes a non-map headers value, such as a vector of string pairs, fail at the kind
   // check; ::kind-form is its quoted form.
   kindKey = ((Keyword)(RT.keyword(null, "kind")));
   mapPredVar = ((Var)(RT.var("clojure.core", "map?")));
   kindFormKey = ((Keyword)(RT.keyword("clojure.spec.alpha", "kind-form")));
   mapPredSymbol = ((AFn)(Symbol.intern("clojure.core", "map?")));
   statusKey = ((Keyword)(RT.keyword("torvania.ion.edn", "status")));
   // Status uses the same pos-int? check as server port: 200 and 404 pass, 0 fails.
   statusPredSymbol = ((AFn)(Symbol.intern("clojure.core", "pos-int?")));
   // The namespace torvania.ion.edn.input keeps the input body spec separate from
   // :torvania.ion.edn.output/body, although both are named body.
   inputBodyKey = ((Keyword)(RT.keyword("torvania.ion.edn.input", "body")));
   inputStreamPredSymbol = ((AFn)(Symbol.intern("torvania.ion.edn", "input-stream?")));
   outputBodyKey = ((Keyword)(RT.keyword("torvania.ion.edn.output", "body")));
   //(clojure.spec.alpha/or :string clojure.core/string? :seq clojure.core/seq? :input-stream torvania.ion.edn/input-stream?)
   orSpecForm = (PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "string"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "seq"), Symbol.intern("clojure.core", "seq?"), RT.keyword(null, "input-stream"), Symbol.intern("torvania.ion.edn", "input-stream?")})));
   // or-spec-impl tries branches in order and tags the value with the first branch that passes.
   // "ok" conforms to [:string "ok"], and the list ("a" "b") fails string? and conforms to [:seq
   // ("a" "b")]. A vector fails both and is left to input-stream?.
   orSpecImplVar = ((Var)(RT.var("clojure.spec.alpha", "or-spec-impl")));
   orKeys = ((AFn)(Tuple.create(RT.keyword(null, "string"), RT.keyword(null, "seq"), RT.keyword(null, "input-stream"))));
   orPredSymbols = ((AFn)(Tuple.create(Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "seq?"), Symbol.intern("torvania.ion.edn", "input-stream?"))));
   seqPredVar = ((Var)(RT.var("clojure.core", "seq?")));
   // For example, {:server-name "h" :remote-addr "r" :uri "/" :request-method :get :protocol
   // "HTTP/1.1" :headers {}} conforms to the input spec, since an empty headers map passes map-of.
   // Dropping :uri fails that key's contains? check.
   inputKey = ((Keyword)(RT.keyword("torvania.ion.edn", "input")));
   //(clojure.spec.alpha/keys :req-un [...] :opt-un [...] :opt [:torvania.ion.edn.api-gateway/json :torvania.ion.edn.api-gateway/data])
   inputSpecForm = (PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("torvania.ion.edn", "server-name"), RT.keyword("torvania.ion.edn", "remote-addr"), RT.keyword("torvania.ion.edn", "uri"), RT.keyword("torvania.ion.edn", "request-method"), RT.keyword("torvania.ion.edn", "protocol"), RT.keyword("torvania.ion.edn", "headers")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("torvania.ion.edn", "scheme"), RT.keyword("torvania.ion.edn", "server-port"), RT.keyword("torvania.ion.edn", "query-string"), RT.keyword("torvania.ion.edn.input", "body")), RT.keyword(null, "opt"), Tuple.create(RT.keyword("torvania.ion.edn.api-gateway", "json"), RT.keyword("torvania.ion.edn.api-gateway", "data"))})));
   // map-spec-impl takes a single options map whose parts must agree by position: req-keys with
   // req-specs, opt-keys with opt-specs, and pred-forms with the pred-exprs functions.
   mapSpecImplVar = ((Var)(RT.var("clojure.spec.alpha", "map-spec-impl")));
   reqUnKey = ((Keyword)(RT.keyword(null, "req-un")));
   reqUnKeys = ((AFn)(Tuple.create(RT.keyword("torvania.ion.edn", "server-name"), RT.keyword("torvania.ion.edn", "remote-addr"), RT.keyword("torvania.ion.edn", "uri"), RT.keyword("torvania.ion.edn", "request-method"), RT.keyword("torvania.ion.edn", "protocol"), RT.keyword("torvania.ion.edn", "headers"))));
   optUnKey = ((Keyword)(RT.keyword(null, "opt-un")));
   // These four are optional, but a present key is still checked against its spec, so :server-port
   // 0 makes an input map fail.
   optUnKeys = ((AFn)(Tuple.create(RT.keyword("torvania.ion.edn", "scheme"), RT.keyword("torvania.ion.edn", "server-port"), RT.keyword("torvania.ion.edn", "query-string"), RT.keyword("torvania.ion.edn.input", "body"))));
   gfnKey = ((Keyword)(RT.keyword(null, "gfn")));
   predExprsKey = ((Keyword)(RT.keyword(null, "pred-exprs")));
   keysPredKey = ((Keyword)(RT.keyword(null, "keys-pred")));
   optKeysKey = ((Keyword)(RT.keyword(null, "opt-keys")));
   // In this pairing, plain :scheme maps to spec :torvania.ion.edn/scheme and plain :body maps to
   // :torvania.ion.edn.input/body.
   inputOptKeys = ((AFn)(Tuple.create(RT.keyword("torvania.ion.edn.api-gateway", "json"), RT.keyword("torvania.ion.edn.api-gateway", "data"), RT.keyword(null, "scheme"), RT.keyword(null, "server-port"), RT.keyword(null, "query-string"), RT.keyword(null, "body"))));
   reqSpecsKey = ((Keyword)(RT.keyword(null, "req-specs")));
   requestKeys = ((AFn)(Tuple.create(RT.keyword("torvania.ion.edn", "server-name"), RT.keyword("torvania.ion.edn", "remote-addr"), RT.keyword("torvania.ion.edn", "uri"), RT.keyword("torvania.ion.edn", "request-method"), RT.keyword("torvania.ion.edn", "protocol"), RT.keyword("torvania.ion.edn", "headers"))));
   // The input spec has no qualified required keys, so load passes nil under :req; only
   // gateway-input's inline spec sets it.
   reqKey = ((Keyword)(RT.keyword(null, "req")));
   reqKeysKey = ((Keyword)(RT.keyword(null, "req-keys")));
   // Required keys as they appear in the map, so :torvania.ion.edn/uri is required as plain :uri.
   requestKeysUnqualified = ((AFn)(Tuple.create(RT.keyword(null, "server-name"), RT.keyword(null, "remote-addr"), RT.keyword(null, "uri"), RT.keyword(null, "request-method"), RT.keyword(null, "protocol"), RT.keyword(null, "headers"))));
   optSpecsKey = ((Keyword)(RT.keyword(null, "opt-specs")));
   inputOptSpecs = ((AFn)(Tuple.create(RT.keyword("torvania.ion.edn.api-gateway", "json"), RT.keyword("torvania.ion.edn.api-gateway", "data"), RT.keyword("torvania.ion.edn", "scheme"), RT.keyword("torvania.ion.edn", "server-port"), RT.keyword("torvania.ion.edn", "query-string"), RT.keyword("torvania.ion.edn.input", "body"))));
   predFormsKey = ((Keyword)(RT.keyword(null, "pred-forms")));
   //[(clojure.core/fn [%] (clojure.core/map? %)) (clojure.core/fn [%] (clojure.core/contains? % :server-name)) ...]
   predForms = ((AFn)(RT.vector(new Object[]{PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "server-name")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "remote-addr")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "uri")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "request-method")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "protocol")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "headers")}))}))})));
   // The :opt value of the input spec is apiGatewayJsonData, the two qualified api-gateway keys.
   optKey = ((Keyword)(RT.keyword(null, "opt")));
   // Both keys are optional for :input but required by gateway-input, so a map holding only the
   // json key passes :input and fails :gateway-input.
   apiGatewayJsonData = ((AFn)(Tuple.create(RT.keyword("torvania.ion.edn.api-gateway", "json"), RT.keyword("torvania.ion.edn.api-gateway", "data"))));
   // gateway-input merges :input with a keys spec requiring both api-gateway keys, and a value
   // must satisfy every merged part to conform.
   gatewayInputKey = ((Keyword)(RT.keyword("torvania.ion.edn", "gateway-input")));
   //(clojure.spec.alpha/merge :torvania.ion.edn/input (clojure.spec.alpha/keys :req [:torvania.ion.edn.api-gateway/json :torvania.ion.edn.api-gateway/data]))
   gatewayInputSpecForm = (PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "merge"), RT.keyword("torvania.ion.edn", "input"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req"), Tuple.create(RT.keyword("torvania.ion.edn.api-gateway", "json"), RT.keyword("torvania.ion.edn.api-gateway", "data"))}))})));
   // merge-spec-impl receives the form list, the specs to merge (a keyword and an inline keys
   // spec) and a nil generator.
   mergeSpecImplVar = ((Var)(RT.var("clojure.spec.alpha", "merge-spec-impl")));
   inputReqSpecTuple = ((AFn)(Tuple.create(RT.keyword("torvania.ion.edn", "input"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req"), Tuple.create(RT.keyword("torvania.ion.edn.api-gateway", "json"), RT.keyword("torvania.ion.edn.api-gateway", "data"))})))));
   gatewayInputReqSpecs = ((AFn)(Tuple.create(RT.keyword("torvania.ion.edn.api-gateway", "json"), RT.keyword("torvania.ion.edn.api-gateway", "data"))));
   gatewayInputReq = ((AFn)(Tuple.create(RT.keyword("torvania.ion.edn.api-gateway", "json"), RT.keyword("torvania.ion.edn.api-gateway", "data"))));
   gatewayInputReqKeys = ((AFn)(Tuple.create(RT.keyword("torvania.ion.edn.api-gateway", "json"), RT.keyword("torvania.ion.edn.api-gateway", "data"))));
   //[(clojure.core/fn [%] (clojure.core/map? %)) (clojure.core/fn [%] (clojure.core/contains? % :torvania.ion.edn.api-gateway/json)) (clojure.core/fn [%] (clojure.core/contains? % :torvania.ion.edn.api-gateway/data))]
   jsonDataPredForms = ((AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword("torvania.ion.edn.api-gateway", "json")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword("torvania.ion.edn.api-gateway", "data")}))})))));
   // This spec builds on gateway-input and also requires plain :body, turning the optional input
   // body into a mandatory one. A map with json, data and the six required keys but no :body
   // fails.
   gatewayInputWithBodyKey = ((Keyword)(RT.keyword("torvania.ion.edn", "gateway-input-with-body")));
   //(clojure.spec.alpha/merge :torvania.ion.edn/gateway-input (clojure.spec.alpha/keys :req-un [:torvania.ion.edn.input/body]))
   gatewayInputWithBodySpecForm = (PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "merge"), RT.keyword("torvania.ion.edn", "gateway-input"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("torvania.ion.edn.input", "body"))}))})));
   gatewayInputBodyTuple = ((AFn)(Tuple.create(RT.keyword("torvania.ion.edn", "gateway-input"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("torvania.ion.edn.input", "body"))})))));
   // Spec names required without namespace: the map key :body is checked by
   // :torvania.ion.edn.input/body.
   inputBodyKeys = ((AFn)(Tuple.create(RT.keyword("torvania.ion.edn.input", "body"))));
   gatewayInputWithBodyReqSpecs = ((AFn)(Tuple.create(RT.keyword("torvania.ion.edn.input", "body"))));
   // The map key that the body predicate forms test with contains?.
   bodyKeys = ((AFn)(Tuple.create(RT.keyword(null, "body"))));
   //[(clojure.core/fn [%] (clojure.core/map? %)) (clojure.core/fn [%] (clojure.core/contains? % :body))]
   bodyPredForms = ((AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "body")}))})))));
   // For example, {:status 200 :headers {"content-type" "text/plain"}} conforms to the output
   // spec, while {:status 0 :headers {}} fails on status.
   outputKey = ((Keyword)(RT.keyword("torvania.ion.edn", "output")));
   //(clojure.spec.alpha/keys :req-un [:torvania.ion.edn/status :torvania.ion.edn/headers] :opt [:torvania.ion.edn.output/body])
   outputSpecForm = (PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("torvania.ion.edn", "status"), RT.keyword("torvania.ion.edn", "headers")), RT.keyword(null, "opt"), Tuple.create(RT.keyword("torvania.ion.edn.output", "body"))})));
   // Status and headers reuse the same specs as elsewhere, required here as plain :status and
   // :headers.
   statusHeadersKeys = ((AFn)(Tuple.create(RT.keyword("torvania.ion.edn", "status"), RT.keyword("torvania.ion.edn", "headers"))));
   // The body is listed under :opt, not :opt-un, so an output map carries it as
   // :torvania.ion.edn.output/body rather than plain :body.
   outputOptKeys = ((AFn)(Tuple.create(RT.keyword("torvania.ion.edn.output", "body"))));
}

/**
 * Finishes the output spec constants; the static block calls it after __init0, and load depends on
 * both having run.
 */
public static void __init1(){
   // Required spec names for the output map, positioned to pair with statusHeadersUnqualified.
   outputReqSpecs = ((AFn)(Tuple.create(RT.keyword("torvania.ion.edn", "status"), RT.keyword("torvania.ion.edn", "headers"))));
   // Map keys for the required output entries: plain :status and :headers.
   statusHeadersUnqualified = ((AFn)(Tuple.create(RT.keyword(null, "status"), RT.keyword(null, "headers"))));
   // Optional spec names for output, matching outputOptKeys by position.
   outputOptSpecs = ((AFn)(Tuple.create(RT.keyword("torvania.ion.edn.output", "body"))));
   //[(clojure.core/fn [%] (clojure.core/map? %)) (clojure.core/fn [%] (clojure.core/contains? % :status)) (clojure.core/fn [%] (clojure.core/contains? % :headers))]
   statusHeadersPredForms = ((AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "status")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "headers")}))})))));
   // Passed as the :opt value of the output keys spec.
   outputOpt = ((AFn)(Tuple.create(RT.keyword("torvania.ion.edn.output", "body"))));
}
}
