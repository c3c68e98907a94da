@file:JvmName("Overlays")

package app.panels

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.resize.OverlayControls as OpenOverlay

/**
 * An overlay of the controls (the animation page's overlay page, TabsPager: the film strip; in no
 * file, written from its caller): the project's overlay opener ([app.ui.resize.OverlayControls]),
 * [onDismiss] its dismiss; the content is handed its box scope as R8's `m.l_2`, as it casts it.
 */
@Composable
fun OverlayControls(onDismiss: Function0<Unit>, content: Any) {
    OpenOverlay(onDismiss) {
        @Suppress("UNCHECKED_CAST")
        g0.fn<Function3<Any?, Composer, Int, Any?>>(content).invoke(m.BoxScopeView.of(this), currentComposer, 0)
    }
}
