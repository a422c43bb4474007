/*
 * Sets up the torvania.ion.impl.ssm namespace when this class initializes. __init0 resolves each
 * var, symbol and metadata map into the static fields. load then switches into the namespace, runs
 * its loading function, and gives each var its metadata and root value. The vars are
 * client-builder, get-client (a memoized client-builder), request->obj, aws-params->result,
 * parameters-by-path and get-parameters-by-path. The two methods share the static fields, so
 * __init0 must finish before load runs, and the static block keeps that order.
 */
package torvania.ion.impl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class ssm__init {
    
   static public Var inNsVar;
   static public AFn nsSymbol;
   
   static public AFn coreSymbol;
   static public Var warnOnReflectionVar;
   static public Var clientBuilderVar;
   
   static public AFn clientBuilderMeta;
   static public Var getClientVar;
   
   static public AFn getClientMeta;
   static public Var memoizeVar;
   static public Var requestToObjVar;
   
   static public AFn requestToObjMeta;
   static public Var awsParamsToResultVar;
   
   static public AFn awsParamsToResultMeta;
   static public Var parametersByPathVar;
   
   static public AFn parametersByPathMeta;
   static public Var getParametersByPathVar;
   
   static public AFn getParametersByPathMeta;
   /**
    * Switches into the namespace with in-ns first, so every var bound below is interned under it
    * and the loading function runs there.
    */
   public static void load() {  
      ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
      ((IFn)(new ssm$loading__6789__auto____4999())).invoke();
      // Skipped only when the namespace is clojure.core. Otherwise the function runs inside an STM
      // transaction, and any exception, checked or not, is rethrown through sneakyThrow.
      if(!(((Symbol)(nsSymbol)).equals(coreSymbol)))
       try {LockingTransaction.runInTransaction(((Callable)(new ssm$fn__5001())));} catch (Exception e) {throw Util.sneakyThrow(e);}
      // Var.set changes only the thread binding pushed by the static block, so the flag is dropped
      // when those bindings are popped; without that binding, set would throw
      // IllegalStateException.
      warnOnReflectionVar.set( Boolean.TRUE );
      clientBuilderVar.setMeta( (IPersistentMap)clientBuilderMeta);
      clientBuilderVar.bindRoot( new ssm$client_builder() );
      getClientVar.setMeta( (IPersistentMap)getClientMeta);
      // memoize wraps the function read from client-builder's root, so this must follow that
      // binding. Calls with equal arguments return the first client built, and rebinding
      // client-builder later leaves get-client unchanged.
      getClientVar.bindRoot( ((IFn)(memoizeVar.getRawRoot())).invoke(clientBuilderVar.getRawRoot()) );
      requestToObjVar.setMeta( (IPersistentMap)requestToObjMeta);
      requestToObjVar.bindRoot( new ssm$request__GT_obj() );
      awsParamsToResultVar.setMeta( (IPersistentMap)awsParamsToResultMeta);
      awsParamsToResultVar.bindRoot( new ssm$aws_params__GT_result() );
      parametersByPathVar.setMeta( (IPersistentMap)parametersByPathMeta);
      parametersByPathVar.bindRoot( new ssm$parameters_by_path() );
      getParametersByPathVar.setMeta( (IPersistentMap)getParametersByPathMeta);
      getParametersByPathVar.bindRoot( new ssm$get_parameters_by_path() );
    
   }

   /**
    * Resolves or interns each var and builds the symbols and metadata maps. No var is bound here;
    * load does the binding.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core","in-ns");
      nsSymbol =  (AFn)(Symbol.intern(null, "torvania.ion.impl.ssm"));
      coreSymbol =  (AFn)(Symbol.intern(null, "clojure.core"));
      warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      clientBuilderVar = (Var)RT.var("torvania.ion.impl.ssm","client-builder");
      // Two arities: none, or one map destructured into creds-profile, hinted as String, and
      // region.
      clientBuilderMeta =  (AFn) RT.map( RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj)(Symbol.intern(null, "creds-profile"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null, "String"))),Symbol.intern(null, "region"))))})), RT.keyword(null, "column"), 1 );
      getClientVar = (Var)RT.var("torvania.ion.impl.ssm","get-client");
      getClientMeta =  (AFn) RT.map( RT.keyword(null, "tag"), RT.classForName("com.amazonaws.services.simplesystemsmanagement.AWSSimpleSystemsManagement"), RT.keyword(null, "column"), 1 );
      memoizeVar = (Var)RT.var("clojure.core","memoize");
      requestToObjVar = (Var)RT.var("torvania.ion.impl.ssm","request->obj");
      requestToObjMeta =  (AFn) RT.map( RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path"),Symbol.intern(null, "token"))))})), RT.keyword(null, "column"), 1 );
      awsParamsToResultVar = (Var)RT.var("torvania.ion.impl.ssm","aws-params->result");
      awsParamsToResultMeta =  (AFn) RT.map( RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "parameters"))})), RT.keyword(null, "column"), 1 );
      parametersByPathVar = (Var)RT.var("torvania.ion.impl.ssm","parameters-by-path");
      parametersByPathMeta =  (AFn) RT.map( RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(((IObj)(Symbol.intern(null, "client"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null, "AWSSimpleSystemsManagementClient"))),Symbol.intern(null, "args"))})), RT.keyword(null, "column"), 1 );
      getParametersByPathVar = (Var)RT.var("torvania.ion.impl.ssm","get-parameters-by-path");
      getParametersByPathMeta =  (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "args"))})), RT.keyword(null, "column"), 1 );
   }
    
   static {
     __init0();
     // load runs with this class's loader pushed; the bindings are popped afterwards
     clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.ion.impl.ssm__init").getClassLoader());
     try {
       ssm__init.load();
     } finally {
       // Popped in finally so the thread's bindings stay balanced even if load throws; the failure
       // then surfaces as an initialization error of this class.
       Var.popThreadBindings();
     }
   }
 }
