// A lambda the decompiled Java hands in (a Java ComposableLambda, a Function object) seen as the
// Kotlin function type it is. A Kotlin `as FunctionN` checks the object's arity, which a Java
// ComposableLambda reports as 2 whatever it is invoked with; this unchecked cast does not.
@file:JvmName("Fn")

package g0

@Suppress("UNCHECKED_CAST")
fun <T> fn(value: Any?): T = value as T
