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

/**
 * composableLambda(composer, key, tracked = true, block) for a screen that holds R8's composer
 * (`z.i_2`): the block gets its composer as one, and the lambda is seen as R8's `g0.a_2`.
 */
@Suppress("UNCHECKED_CAST")
fun <T> b(composer: z.i_2, key: Int, block: Any): T =
    ComposableLambdaView(composableLambda(composer, key, true, withR8Composer(block))) as T

/** composableLambdaInstance(key, tracked, block), seen as R8's `g0.a_2` too. */
@Suppress("UNCHECKED_CAST")
fun <T> c(key: Int, block: Any, tracked: Boolean): T = ComposableLambdaView(composableLambdaInstance(key, tracked, withR8Composer(block))) as T

/**
 * The decompiled blocks cast the composer they are handed to R8's `z.i_2` (`(z.i_2) composerArg`):
 * a block is handed it as one (`R8Block`); a real composable lambda goes as it is.
 */
private fun withR8Composer(block: Any): Any = if (block is ComposableLambda || block is R8Block) block else R8Block(block)
