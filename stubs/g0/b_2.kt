// Stands in for the R8 class `g0.b_2`, runtime's ComposableLambdaKt as the app's R8 build left
// it: `composableLambda` with its always-true `tracked` argument dropped, and
// `composableLambdaInstance` with the block before `tracked`.
@file:JvmName("b_2")

package g0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// The result is typed by the caller (a ComposableLambda is every FunctionN), so Java can pass it
// where a `Function2<Composer, Integer, Unit>` or a `Function3<Scope, Composer, Integer, Unit>` is due.

/** composableLambda(composer, key, tracked = true, block). */
@Suppress("UNCHECKED_CAST")
fun <T> b(composer: Composer, key: Int, block: Any): T = composableLambda(composer, key, true, block) as T

/** composableLambdaInstance(key, tracked, block). */
@Suppress("UNCHECKED_CAST")
fun <T> c(key: Int, block: Any, tracked: Boolean): T = composableLambdaInstance(key, tracked, block) as T
