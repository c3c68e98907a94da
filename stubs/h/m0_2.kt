// Stands in for the R8 class `h.m0_2`: animation's animateColorAsState (its Color parameter
// mangles the name), called from Java with the packed target colour.
@file:JvmName("m0_2")

package h

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** animateColorAsState(target, spec): the state holds the boxed Color. */
@Composable
fun a(targetValue: Long, animationSpec: AnimationSpec<Color>? = null): State<Color> =
    if (animationSpec == null) animateColorAsState(Color(targetValue.toULong()))
    else animateColorAsState(Color(targetValue.toULong()), animationSpec)
