// Stands in for the gesture functions of R8's merged class `a2.y_2` under the name the film strip's
// ruler calls them by (`GestureModifiers.pointerGestures(m, rememberGestureDetector(pinch, drag, tap))`):
// handed on to `a2.y_2.m` and `a2.y_2.p`.
@file:JvmName("GestureModifiers")

package app.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.lanvetro.PanZoomHandler
import app.lanvetro.PathBuilder
import app.lanvetro.PathSink

/** modifier.then(gestures). */
fun pointerGestures(modifier: Modifier, gestures: Modifier): Modifier = a2.m(modifier, gestures)

/** The pinch, drag and tap gesture modifier (`a2.y_2.p`). */
@Composable
fun rememberGestureDetector(pinch: PathSink?, drag: PathBuilder?, tap: PanZoomHandler?): Modifier = a2.p(pinch, drag, tap)
