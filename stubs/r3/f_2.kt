// Stands in for the R8 class `r3.f_2` (not in the served jars): the composition local that
// ProvideAppTheme fills with "the screen is in landscape" (Configuration.orientation == 2).
@file:JvmName("f_2")

package r3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Whether the screen is in landscape; false until provided. */
@JvmField val b_4: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/** A bar's padding in dp (the image viewer's top bar, doubled). */
@JvmField val c: Float = 8f
