@file:JvmName("SpecControlsKt")

package app.editor.toolbar

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.teldeza.animation.Timed

/**
 * An effect item's spec above its property editors (written: the file is in no source): the item's
 * time, the timestamp its Timed trait carries, in seconds.
 */
@Composable
fun SpecControls(spec: Timed) {
    Text("Time: %.2f s".format(spec.timestamp / 1000.0))
}
