@file:JvmName("ControlsOverlayKt2")

package app.ui.resize

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The controls-overlay host over a page's content (ScreensKt.ProjectScreen, ControlsComposablesKt's
 * settings page): ControlsOverlayKt.ControlsOverlayProvider with no padding, over [ControlsOverlay],
 * which shows the overlays the page's rows open (a paint's picker, a property's panel) over it.
 */
@Composable
fun ControlsOverlayProvider(modifier: Modifier? = Modifier, content: @Composable BoxScope.() -> Unit) {
    // The page's content gets its box's scope as R8's BoxScope (`m.l_2`), as the Java pages cast it.
    val hosted: @Composable BoxScope.() -> Unit = { ControlsOverlay(Modifier) { m.BoxScopeView.of(this).content() } }
    ControlsOverlayKt.ControlsOverlayProvider(modifier ?: Modifier, null, g0.fn(hosted), androidx.compose.runtime.currentComposer, 0, 2)
}
