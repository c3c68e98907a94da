@file:JvmName("ResizeHandleKt")

package handles

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.ui.resize.DefaultHandleSize
import app.ui.resize.ResizeHandle

/** The handle's short side in dp (app.ui.resize.DefaultHandleSize). */
@JvmField
val handleSize: Float = DefaultHandleSize.value

/**
 * app.ui.resize's ResizeHandle under the name the sequencer's screen calls it, with the orientation
 * under its R8 name: a drag on it hands [onResize] the density (under its R8 name, `w1.c_2`, as
 * the Java casts it) and the move in pixels.
 */
@Composable
@JvmName("resizeHandle")
fun resizeHandle(
    orientation: k.k0_2,
    modifier: Modifier = Modifier,
    onResize: (Density, Float) -> Unit,
    onResizeEnd: (suspend (Density, Float) -> Unit)? = null,
    minSize: Dp = DefaultHandleSize,
) = ResizeHandle(orientation.orientation, modifier, { density, delta -> onResize(w1.c_2(density), delta) }, onResizeEnd ?: { _, _ -> }, minSize)
