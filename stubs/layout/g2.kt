// Stands in for R8's `layout.g2`, the same class as `m.g2` (foundation-layout's SizeKt) under the
// decompiled Java's made-up package `layout`: each hands on to m.g2.
@file:JvmName("g2")

package layout

import androidx.compose.ui.Modifier

/** fillMaxSize(). */
fun e(modifier: Modifier): Modifier = m.e(modifier)

/** fillMaxWidth(). */
fun f(modifier: Modifier): Modifier = m.f(modifier)

/** size(dp). */
fun i(modifier: Modifier, size: Float): Modifier = m.i(modifier, size)
