// Stands in for the R8 class `g0.b_2`, runtime's ComposableLambdaKt as the app's R8 build left
// it: `composableLambda` with its always-true `tracked` argument dropped, and
// `composableLambdaInstance` with the block before `tracked`.
@file:JvmName("b_2")

package g0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// The result is typed by the caller (a ComposableLambda is every FunctionN), so Java can pass it
// where a `Function2<Composer, Integer, Unit>` or a `Function3<Scope, Composer, Integer, Unit>` is due,
// or hold it as a `g0.a_2` (the lambda under R8's name).

/** composableLambda(composer, key, tracked = true, block). */
@Suppress("UNCHECKED_CAST")
fun <T> b(composer: Composer, key: Int, block: Any): T = ComposableLambdaView(composableLambda(composer, key, true, R8Block.of(block))) as T

/** composableLambdaInstance(key, tracked, block). */
@Suppress("UNCHECKED_CAST")
fun <T> c(key: Int, block: Any, tracked: Boolean): T = ComposableLambdaView(composableLambdaInstance(key, tracked, R8Block.of(block))) as T

/**
 * A decompiled Java lambda's block as the runtime invokes it: the composer (the argument before the
 * changed flags) reaches the block as a `z.i_2` (the Composer under R8's name, `z.i_2.of`), as the
 * Java casts it (`(z.i_2) composerArg`); the other arguments pass unchanged. Equal for the same block,
 * so the runtime's lambda sees no change when the block is handed in again.
 */
class R8Block private constructor(private val block: Any, arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity),
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, changed: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(z.i_2.of(c), changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, z.i_2.of(c), changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, z.i_2.of(c), changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, z.i_2.of(c), changed)

    override fun equals(other: Any?): Boolean = other is R8Block && other.block == block
    override fun hashCode(): Int = block.hashCode()

    companion object {
        /** The block wrapped, at its own arity (a Java lambda's `super(n)`). */
        fun of(block: Any): Any = when {
            block is R8Block -> block
            block is kotlin.jvm.internal.FunctionBase<*> -> R8Block(block, block.arity)
            block is Function5<*, *, *, *, *, *> -> R8Block(block, 5)
            block is Function4<*, *, *, *, *> -> R8Block(block, 4)
            block is Function3<*, *, *, *> -> R8Block(block, 3)
            else -> R8Block(block, 2)
        }
    }
}
