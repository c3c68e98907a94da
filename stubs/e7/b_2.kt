// Stands in for the R8-merged class `e7.b_2` where Java calls Compose's `Color(Long)`
// (ui-graphics ColorKt, mangled `Color-4WTKRHQ`): an ARGB long in, the packed colour out.
@file:JvmName("b_2")

package e7

import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.compositeOver

/** Color(argb): the packed value of the sRGB colour 0xAARRGGBB. */
fun f(argb: Long): Long = Color(argb).value.toLong()

/** Modifier.verticalScroll(state) (foundation ScrollKt, defaults for the rest). */
fun P(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState): androidx.compose.ui.Modifier =
    modifier.verticalScroll(state)

/** rememberScrollState(): a ScrollState at 0 kept in the composer's slot (remember, called from Java with its composer). */
fun H(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState {
    var state = composer.rememberedValue()
    if (state === androidx.compose.runtime.Composer.Empty) {
        state = androidx.compose.foundation.ScrollState(0)
        composer.updateRememberedValue(state)
    }
    return state as androidx.compose.foundation.ScrollState
}

/** Color.toArgb() of a packed colour: the 0xAARRGGBB int. */
fun L(color: Long): Int = Color(color.toULong()).toArgb()

/** color.compositeOver(background) (`m`): the colour drawn over the background, as one opaque colour. */
fun m(color: Long, background: Long): Long =
    androidx.compose.ui.graphics.Color(color.toULong()).compositeOver(androidx.compose.ui.graphics.Color(background.toULong())).value.toLong()
