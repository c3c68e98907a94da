// Stands in for the R8 class `g0.b_2`, runtime's ComposableLambdaKt as the app's R8 build left
// it: `composableLambda` with its always-true `tracked` argument dropped, and
// `composableLambdaInstance` with the block before `tracked`.
@file:JvmName("b_2")

package g0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// The result is typed by the caller (a ComposableLambda is every FunctionN), so Java can pass it
// where a `Function2<Composer, Integer, Unit>` or a `Function3<Scope, Composer, Integer, Unit>` is due.

/** composableLambda(composer, key, tracked = true, block). */
@Suppress("UNCHECKED_CAST")
fun <T> b(composer: Composer, key: Int, block: Any): T = composableLambda(composer, key, true, withR8Composer(block)) as T

/** composableLambdaInstance(key, tracked, block). */
@Suppress("UNCHECKED_CAST")
fun <T> c(key: Int, block: Any, tracked: Boolean): T = composableLambdaInstance(key, tracked, withR8Composer(block)) as T

/**
 * The decompiled blocks cast the composer they are handed to R8's `z.i_2` (`(z.i_2) composerArg`):
 * a block of two, three or four arguments (the composer second to last) is handed it as one
 * (`z.i_2.of`, the same composer under R8's member names); any other block goes as it is.
 */
@Suppress("UNCHECKED_CAST")
private fun withR8Composer(block: Any): Any {
    if (block is ComposableLambda) return block
    val arity = (block as? kotlin.jvm.internal.FunctionBase<*>)?.arity ?: when (block) {
        is Function4<*, *, *, *, *> -> 4
        is Function3<*, *, *, *> -> 3
        is Function2<*, *, *> -> 2
        else -> 0
    }
    return when (arity) {
        2 -> R8Composer2(block as Function2<Any?, Any?, Any?>)
        3 -> R8Composer3(block as Function3<Any?, Any?, Any?, Any?>)
        4 -> R8Composer4(block as Function4<Any?, Any?, Any?, Any?, Any?>)
        else -> block
    }
}

private data class R8Composer2(val block: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = block(z.i_2.of(composer), changed)
}

private data class R8Composer3(val block: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = block(p1, z.i_2.of(composer), changed)
}

private data class R8Composer4(val block: Function4<Any?, Any?, Any?, Any?, Any?>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? = block(p1, p2, z.i_2.of(composer), changed)
}
