// Stands in for the R8 class `h.m0_2`: animation's animateColorAsState (its Color parameter
// mangles the name), called from Java with the packed target colour.
@file:JvmName("m0_2")

package h

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** animateColorAsState(target, spec): the state holds the boxed Color. */
@Composable
fun a(targetValue: Long, animationSpec: AnimationSpec<Color>? = null): State<Color> =
    if (animationSpec == null) animateColorAsState(Color(targetValue.toULong()))
    else animateColorAsState(Color(targetValue.toULong()), animationSpec)

/** [a] with the colour boxed as R8's `p0.u_2` (ColorPickerSections' swatch reads `.a` off the state's value). */
@Composable
fun boxed(targetValue: Long, animationSpec: AnimationSpec<Color>? = null): State<p0.u_2> {
    val state = a(targetValue, animationSpec)
    return remember(state) { derivedStateOf { p0.u_2(state.value.value.toLong()) } }
}
