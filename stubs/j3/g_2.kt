// Stands in for R8's `j3.g_2.a(editor, modifier)`: the composable that hosts a crop editor's
// SurfaceView (an AndroidView over the editor's surface; in no file). A Compose desktop scene can't
// host an Android view, so the stand-in is the space the surface takes: a box of the modifier
// (which carries the viewer's size listener); the editor renders off screen and takes gestures
// through its dispatchAction.
@file:JvmName("g_2")

package j3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@Composable
fun a(editor: crop.CropTarget, modifier: Modifier? = null) {
    Box(modifier ?: Modifier)
}
