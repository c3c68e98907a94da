// Stands in for the R8 class `v.c0_2`, material's ContentColorKt: `a_5` LocalContentColor, read by
// the decompiled Java as R8's boxed colour (`((p0.Color) c.consume(v.c0_2.a_5)).value`).
@file:JvmName("c0_2")

package v

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** LocalContentColor's current colour, boxed as a `p0.Color`. */
@JvmField
val a_5: ProvidableCompositionLocal<p0.Color> =
    compositionLocalWithComputedDefaultOf { p0.Color(LocalContentColor.currentValue.value.toLong()) }
