/*
 * Sets up the torvania.ion.lambda.api-gateway namespace when this class initializes. __init0
 * resolves vars and builds path vectors, class objects and metadata into static fields. load then
 * switches to the namespace and replaces its metadata with a docstring. It binds input-rules and
 * output-rules as maps between event paths and target keys, and defines the ToBbuf protocol with
 * one method ->bbuf, extended to String, ISeq and InputStream. Last, it binds seven function vars
 * from decode-body to ionize. The two methods share the fields, so __init0 must run first, as the
 * static block ensures.
 */
package torvania.ion.lambda;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class api_gateway__init {
   static public Var inNsVar;
   static public AFn nsSymbol;
   static public AFn nsMeta;
   static public AFn coreSymbol;
   static public Var inputRulesVar;
   
   static public AFn inputRulesMeta;
   static public AFn hostHeaderPath;
   static public AFn sourceIpPath;
   static public AFn pathPath;
   static public AFn httpMethodPath;
   static public Var downkeyVar;
   static public AFn protocolPath;
   static public AFn headersPath;
   static public AFn bodyPath;
   static public AFn queryStringParametersPath;
   static public Var paramsToStringVar;
   static public Var outputRulesVar;
   
   static public AFn outputRulesMeta;
   static public AFn outputRules;
   static public Object toBbufClass;
   static public Var alterMetaVar;
   static public Var toBbufVar;
   static public Var assocVar;
   static public Var assertSameProtocolVar;
   
   static public ISeq protocolSigs;
   static public Var alterVarRootVar;
   static public Var mergeVar;
   
   static public AFn protocolOpts;
   static public AFn sigs;
   static public AFn methodMap;
   static public Var internVar;
   static public Var nsVar;
   static public Var withMetaVar;
   
   static public AFn bbufSymbol;
   static public AFn bbufSig;
   static public Var resetMethodsVar;
   static public AFn toBbufSymbol;
   static public Var extendVar;
   static public Object stringClass;
   static public Object iseqClass;
   static public Object inputStreamClass;
   static public Var decodeBodyVar;
   
   static public AFn decodeBodyMeta;
   static public Var encodeBodyVar;
   
   static public AFn encodeBodyMeta;
   static public Var gatewayToEdnVar;
   
   static public AFn gatewayToEdnMeta;
   static public Var ednToGatewayVar;
   
   static public AFn ednToGatewayMeta;
   static public Var ednHandlerToGatewayHandlerVar;
   
   static public AFn ednHandlerToGatewayHandlerMeta;
   static public Var gatewayHandlerToIonHandlerVar;
   
   static public AFn gatewayHandlerToIonHandlerMeta;
   static public Var ionizeVar;
   static public AFn ionizeMeta;
   /**
    * in-ns must create the namespace before Namespace.find looks it up for resetMeta, which would
    * otherwise be called on null. resetMeta replaces any earlier namespace metadata rather than
    * merging with it.
    */
   public static void load() {  
      ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
      ((AReference) Namespace.find((Symbol)nsSymbol)).resetMeta( (IPersistentMap)nsMeta );
      ((IFn)(new api_gateway$loading__6789__auto____5019())).invoke();
      // Skipped only for clojure.core. Otherwise the function runs in an STM transaction, and its
      // exceptions are rethrown through sneakyThrow without wrapping.
      if(!(((Symbol)(nsSymbol)).equals(coreSymbol)))
       try {LockingTransaction.runInTransaction(((Callable)(new api_gateway$fn__5021())));} catch (Exception e) {throw Util.sneakyThrow(e);}
      inputRulesVar.setMeta( (IPersistentMap)inputRulesMeta);
      // Each key is a path into the gateway event. Each value is either a target keyword or a
      // one-entry map from a target keyword to a function: for example, [:httpMethod] goes to
      // :request-method through downkey, and [:queryStringParameters] to :query-string through
      // params->string. Those functions are root values read now, so later redefinitions are not
      // seen here. mapUniqueKeys does not check for repeats, so each path must appear once.
      inputRulesVar.bindRoot( RT.mapUniqueKeys(hostHeaderPath,RT.keyword(null, "server-name"),sourceIpPath,RT.keyword(null, "remote-addr"),pathPath,RT.keyword(null, "uri"),httpMethodPath,RT.mapUniqueKeys(RT.keyword(null, "request-method"),downkeyVar.getRawRoot()),protocolPath,RT.keyword(null, "protocol"),headersPath,RT.keyword(null, "headers"),bodyPath,RT.keyword(null, "body"),queryStringParametersPath,RT.mapUniqueKeys(RT.keyword(null, "query-string"),paramsToStringVar.getRawRoot()) ) );
      outputRulesVar.setMeta( (IPersistentMap)outputRulesMeta);
      // Maps response paths to event keys: [:status] becomes :statusCode, while headers and body
      // keep their names.
      outputRulesVar.bindRoot( outputRules );
      // defprotocol ToBbuf
      ((IFn)(new api_gateway$fn__5025())).invoke();
      ((IFn)(alterMetaVar.getRawRoot())).invoke(toBbufVar,assocVar.getRawRoot(),RT.keyword(null, "doc"),null);
      ((IFn)(assertSameProtocolVar)).invoke(toBbufVar,protocolSigs);
      ((IFn)(alterVarRootVar.getRawRoot())).invoke(toBbufVar,mergeVar.getRawRoot(),((IFn)(assocVar.getRawRoot())).invoke(protocolOpts,RT.keyword(null, "sigs"),sigs,RT.keyword(null, "var"),toBbufVar,RT.keyword(null, "method-map"),methodMap,RT.keyword(null, "method-builders"),RT.mapUniqueKeys(((IFn)(internVar.getRawRoot())).invoke(nsVar.get(),((IFn)(withMetaVar.getRawRoot())).invoke(bbufSymbol,((IFn)(mergeVar.getRawRoot())).invoke(bbufSig,RT.mapUniqueKeys(RT.keyword(null, "protocol"),toBbufVar)))),new api_gateway$fn__5028())));
      ((IFn)(resetMethodsVar.getRawRoot())).invoke(toBbufVar.getRawRoot());
      ((IFn)(extendVar.getRawRoot())).invoke(stringClass,toBbufVar.getRawRoot(),RT.mapUniqueKeys(RT.keyword(null, "->bbuf"),new api_gateway$fn__5039()));
      ((IFn)(extendVar.getRawRoot())).invoke(iseqClass,toBbufVar.getRawRoot(),RT.mapUniqueKeys(RT.keyword(null, "->bbuf"),new api_gateway$fn__5041()));
      ((IFn)(extendVar.getRawRoot())).invoke(inputStreamClass,toBbufVar.getRawRoot(),RT.mapUniqueKeys(RT.keyword(null, "->bbuf"),new api_gateway$fn__5043()));
      // By now ToBbuf exists, ->bbuf has been interned with the protocol in its metadata, and
      // ->bbuf is extended to String, ISeq and InputStream. Any ->bbuf call made after load
      // therefore dispatches on those three types, and a value of another type has no
      // implementation unless ToBbuf is extended to it elsewhere.
      decodeBodyVar.setMeta( (IPersistentMap)decodeBodyMeta);
      decodeBodyVar.bindRoot( new api_gateway$decode_body() );
      encodeBodyVar.setMeta( (IPersistentMap)encodeBodyMeta);
      encodeBodyVar.bindRoot( new api_gateway$encode_body() );
      gatewayToEdnVar.setMeta( (IPersistentMap)gatewayToEdnMeta);
      gatewayToEdnVar.bindRoot( new api_gateway$gateway__GT_edn() );
      ednToGatewayVar.setMeta( (IPersistentMap)ednToGatewayMeta);
      ednToGatewayVar.bindRoot( new api_gateway$edn__GT_gateway() );
      ednHandlerToGatewayHandlerVar.setMeta( (IPersistentMap)ednHandlerToGatewayHandlerMeta);
      ednHandlerToGatewayHandlerVar.bindRoot( new api_gateway$edn_handler__GT_gateway_handler() );
      gatewayHandlerToIonHandlerVar.setMeta( (IPersistentMap)gatewayHandlerToIonHandlerMeta);
      gatewayHandlerToIonHandlerVar.bindRoot( new api_gateway$gateway_handler__GT_ion_handler() );
      ionizeVar.setMeta( (IPersistentMap)ionizeMeta);
      ionizeVar.bindRoot( new api_gateway$ionize() );
    
   }

   /**
    * Resolves or interns every var and builds the constant data that load uses. No var is bound
    * here, and each class lookup fails initialization if its class is absent.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core","in-ns");
      // The namespace symbol carries an empty metadata map; load passes it to in-ns and
      // Namespace.find and compares it with clojure.core.
      nsSymbol =  (AFn)(((IObj)(Symbol.intern(null, "torvania.ion.lambda.api-gateway"))).withMeta((IPersistentMap)RT.map()));
      nsMeta =  (AFn) RT.map( RT.keyword(null, "doc"), "Lambda Proxy Integration with AWS API Gateway. Key data\nstructures are:\n\nGateway handler\nfn of bbuf->bbuf\n\nGateway handler input:\nhttps://docs.aws.amazon.com/apigateway/latest/developerguide/set-up-lambda-proxy-integrations.html#api-gateway-simple-proxy-for-lambda-input-format\n\nGateway handler output:\nhttps://docs.aws.amazon.com/apigateway/latest/developerguide/set-up-lambda-proxy-integrations.html#api-gateway-simple-proxy-for-lambda-output-format\n\nAn edn handler is a fn of edn->edn\nEdn input:\n:torvania.ion.edn/input\n\nEdn output:\n:torvania.ion.edn/output" );
      coreSymbol =  (AFn)(Symbol.intern(null, "clojure.core"));
      inputRulesVar = (Var)RT.var("torvania.ion.lambda.api-gateway","input-rules");
      inputRulesMeta =  (AFn) RT.map( RT.keyword(null, "column"), 1 );
      // The host header is reached with the string key "host", not a keyword, so the headers map
      // must keep string keys with that exact spelling; a "Host" key would not match.
      hostHeaderPath =  (AFn) Tuple.create(RT.keyword(null, "headers"),"host");
      sourceIpPath =  (AFn) Tuple.create(RT.keyword(null, "requestContext"),RT.keyword(null, "identity"),RT.keyword(null, "sourceIp"));
      pathPath =  (AFn) Tuple.create(RT.keyword(null, "path"));
      httpMethodPath =  (AFn) Tuple.create(RT.keyword(null, "httpMethod"));
      // This var belongs to another namespace. load reads its root, so that namespace must have
      // bound it by then.
      downkeyVar = (Var)RT.var("torvania.ion.impl.data","downkey");
      protocolPath =  (AFn) Tuple.create(RT.keyword(null, "requestContext"),RT.keyword(null, "protocol"));
      headersPath =  (AFn) Tuple.create(RT.keyword(null, "headers"));
      bodyPath =  (AFn) Tuple.create(RT.keyword(null, "body"));
      queryStringParametersPath =  (AFn) Tuple.create(RT.keyword(null, "queryStringParameters"));
      paramsToStringVar = (Var)RT.var("torvania.ion.impl.data","params->string");
      outputRulesVar = (Var)RT.var("torvania.ion.lambda.api-gateway","output-rules");
      outputRulesMeta =  (AFn) RT.map( RT.keyword(null, "column"), 1 );
      outputRules =  (AFn) RT.map( Tuple.create(RT.keyword(null, "status")),RT.keyword(null, "statusCode"), Tuple.create(RT.keyword(null, "headers")),RT.keyword(null, "headers"), Tuple.create(RT.keyword(null, "body")),RT.keyword(null, "body") );
      // Looking up the protocol interface class here makes class initialization fail if it is not
      // on the classpath.
      toBbufClass = RT.classForName("torvania.ion.lambda.api_gateway.ToBbuf");
      alterMetaVar = (Var)RT.var("clojure.core","alter-meta!");
      toBbufVar = (Var)RT.var("torvania.ion.lambda.api-gateway","ToBbuf");
      assocVar = (Var)RT.var("clojure.core","assoc");
      assertSameProtocolVar = (Var)RT.var("clojure.core","assert-same-protocol");
      // One signature, ->bbuf with a single argument _, which load checks with
      // assert-same-protocol before merging into the protocol var.
      protocolSigs =  (ISeq) PersistentList.create(java.util.Arrays.asList(new Object[] {((IObj)(Symbol.intern(null, "->bbuf"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))}))))}));
      alterVarRootVar = (Var)RT.var("clojure.core","alter-var-root");
      mergeVar = (Var)RT.var("clojure.core","merge");
      protocolOpts =  (AFn) RT.map( RT.keyword(null, "on"), Symbol.intern(null, "torvania.ion.lambda.api_gateway.ToBbuf"), RT.keyword(null, "on-interface"), RT.classForName("torvania.ion.lambda.api_gateway.ToBbuf") );
      sigs =  (AFn) RT.map( RT.keyword(null, "->bbuf"), RT.map( RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "->bbuf"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))})))), RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "doc"), "Impl helper" ) );
      // The method keyword maps to itself, and each extend call in load keys its implementation by
      // the same :->bbuf.
      methodMap =  (AFn) RT.map( RT.keyword(null, "->bbuf"),RT.keyword(null, "->bbuf") );
      internVar = (Var)RT.var("clojure.core","intern");
      // load reads *ns* with get, which gives the thread binding that in-ns set to this namespace,
      // so ->bbuf is interned here.
      nsVar = (Var)RT.var("clojure.core","*ns*");
      withMetaVar = (Var)RT.var("clojure.core","with-meta");
      bbufSymbol =  (AFn)((IObj)(Symbol.intern(null, "->bbuf"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))}))));
      // The same signature map as the value in sigs. load merges it with {:protocol ToBbuf} and
      // uses the result as metadata of the interned ->bbuf symbol.
      bbufSig =  (AFn) RT.map( RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "->bbuf"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))})))), RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "doc"), "Impl helper" );
      // load calls this after the protocol map gains its method builders and before the three
      // extend calls.
      resetMethodsVar = (Var)RT.var("clojure.core","-reset-methods");
      toBbufSymbol =  Symbol.intern(null, "ToBbuf");
      extendVar = (Var)RT.var("clojure.core","extend");
      // These three types get ->bbuf implementations. ISeq is an interface, so every type
      // implementing it is covered by that one extend.
      stringClass = RT.classForName("java.lang.String");
      iseqClass = RT.classForName("clojure.lang.ISeq");
      inputStreamClass = RT.classForName("java.io.InputStream");
      decodeBodyVar = (Var)RT.var("torvania.ion.lambda.api-gateway","decode-body");
      decodeBodyMeta =  (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "input"))})), RT.keyword(null, "column"), 1 );
      encodeBodyVar = (Var)RT.var("torvania.ion.lambda.api-gateway","encode-body");
      encodeBodyMeta =  (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "output"))})), RT.keyword(null, "column"), 1 );
      gatewayToEdnVar = (Var)RT.var("torvania.ion.lambda.api-gateway","gateway->edn");
      gatewayToEdnMeta =  (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "input"))})), RT.keyword(null, "column"), 1 );
      ednToGatewayVar = (Var)RT.var("torvania.ion.lambda.api-gateway","edn->gateway");
      ednToGatewayMeta =  (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "output"))})), RT.keyword(null, "column"), 1 );
      ednHandlerToGatewayHandlerVar = (Var)RT.var("torvania.ion.lambda.api-gateway","edn-handler->gateway-handler");
      // Both handler wrappers and ionize list one argument f, while the body and gateway
      // converters take input or output.
      ednHandlerToGatewayHandlerMeta =  (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "f"))})), RT.keyword(null, "column"), 1 );
      gatewayHandlerToIonHandlerVar = (Var)RT.var("torvania.ion.lambda.api-gateway","gateway-handler->ion-handler");
      gatewayHandlerToIonHandlerMeta =  (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "f"))})), RT.keyword(null, "column"), 1 );
      ionizeVar = (Var)RT.var("torvania.ion.lambda.api-gateway","ionize");
      ionizeMeta =  (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "f"))})), RT.keyword(null, "column"), 1 );
   }

   static {
     // The fields must be filled before load dereferences them.
     __init0();
     // load runs with this class's loader pushed; the bindings are popped afterwards
     clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.ion.lambda.api_gateway__init").getClassLoader());
     try {
       api_gateway__init.load();
     } finally {
       // Popped in finally so bindings stay balanced when load throws. The error then surfaces as
       // this class's initialization failure, and later uses of the class fail with
       // NoClassDefFoundError.
       Var.popThreadBindings();
     }
   }
}
