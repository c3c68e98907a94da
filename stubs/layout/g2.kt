// Stands in for foundation-layout's SizeKt under the decompiled Java's made-up package `layout`
// (`import layout.g2;`): the same functions as R8's `m.g2`, handed on to them.
@file:JvmName("g2")

package layout

import androidx.compose.ui.Modifier

/** fillMaxHeight(). */
fun d(modifier: Modifier): Modifier = m.d(modifier)

/** fillMaxSize(). */
fun e(modifier: Modifier): Modifier = m.e(modifier)

/** fillMaxWidth(). */
fun f(modifier: Modifier): Modifier = m.f(modifier)

/** height(dp). */
fun g(modifier: Modifier, height: Float): Modifier = m.g(modifier, height)

/** width(dp). */
fun l(modifier: Modifier, width: Float): Modifier = m.l(modifier, width)
