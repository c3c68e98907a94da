// Stands in for the R8 class `h.q_2`, animation's EnterExitTransitionKt as the decompiled Java calls
// it with every argument left to its default: `b()` fadeIn(), `c()` fadeOut().
@file:JvmName("q_2")

package h

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

fun b(): EnterTransition = fadeIn()

fun c(): ExitTransition = fadeOut()
