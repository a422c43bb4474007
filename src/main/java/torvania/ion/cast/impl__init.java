/*
 * When the class initializes, __init0 creates the Var and metadata handles. load then enters the
 * namespace, runs its requires and records it as loaded. Finally it binds once, redirect and
 * cast!.
 */
package torvania.ion.cast;

import clojure.lang.AFn;
import clojure.lang.Atom;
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

/**
 * Loader for torvania.ion.cast.impl, which holds the redirect target and routes casts to the node
 * or to that target.
 */
public class impl__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var onceVar;
public static AFn onceMeta;
public static Var redirectVar;
public static AFn redirectMeta;
public static Var castBangVar;
public static AFn castBangMeta;

static {
	// __init0 must run first, because load reads every static handle it fills.
	__init0();
	// This pushes thread bindings for the namespace and class loader, and the finally pops them
	// even if load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.ion.cast.impl__init").getClassLoader());
	try {
		load();
	} finally {
	Var.popThreadBindings();
	}
}

public static void load(){
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn)new impl$loading__6789__auto____4703()).invoke();
// The function run here uses commute, so it needs a transaction. The namespace check could only
// skip this for clojure.core, and nsSymbol and coreSymbol differ.
if(!((Symbol)nsSymbol).equals(coreSymbol)) {try {LockingTransaction.runInTransaction(new impl$fn__4705());} catch (Exception e) {throw Util.sneakyThrow(e);}}
onceVar.setMeta((IPersistentMap)onceMeta);
onceVar.bindRoot(new impl$once());
redirectVar.setMeta((IPersistentMap)redirectMeta);
// redirect starts as an atom holding nil, so cast! writes nothing locally until a writer is reset
// into it.
redirectVar.bindRoot(new Atom(null));
castBangVar.setMeta((IPersistentMap)castBangMeta);
castBangVar.bindRoot(new impl$cast_BANG_());
}

public static void __init0(){
inNsVar = (Var)RT.var("clojure.core","in-ns");
nsSymbol = (AFn)Symbol.intern(null, "torvania.ion.cast.impl");
coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
onceVar = (Var)RT.var("torvania.ion.cast.impl","once");
// Metadata gives arglists ([f]) and column 1 for tooling, and invoking the Var ignores it.
onceMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "f")))),RT.keyword(null, "column"),1);
redirectVar = (Var)RT.var("torvania.ion.cast.impl","redirect");
redirectMeta = (AFn)RT.map(RT.keyword(null, "column"),1);
castBangVar = (Var)RT.var("torvania.ion.cast.impl","cast!");
// cast! is described as taking a type and a map, in that order.
castBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "type"),Symbol.intern(null, "m")))),RT.keyword(null, "column"),1);
}
}
