@file:JvmName("DensityJava")

package app.ui.compose

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Density.toPx(dp.dp): Java cannot call it (Dp is a value class, so the member is mangled). */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
