// The gesture functions of R8's merged class `a2.y_2` under the names the frame picker's timeline
// calls them by (`Gestures.combine(m, rememberGestures(transform, drag, tap))`): handed on to
// GestureModifiers (`a2.y_2.m` and `a2.y_2.p`).
@file:JvmName("Gestures")

package app.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.lanvetro.PanZoomHandler
import app.lanvetro.PathBuilder
import app.lanvetro.PathSink

/** modifier.then(gestures), as a `k0.f_2` (the picker holds it as one). */
fun combine(modifier: Modifier, gestures: Modifier): k0.f_2 = k0.f_2.of(pointerGestures(modifier, gestures))

/** The pinch, drag and tap gesture modifier. */
@Composable
fun rememberGestures(transform: PathSink?, drag: PathBuilder?, tap: PanZoomHandler?): Modifier =
    rememberGestureDetector(transform, drag, tap)
