@file:JvmName("ControlsOverlayKt2")

package app.ui.resize

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The controls-overlay host over a page's content (ScreensKt.ProjectScreen, ControlsComposablesKt's
 * settings page): the overlays its rows open (an effect card's controls, a paint row's picker) show
 * over it ([ControlsOverlay]), the content inside ControlsOverlayKt.ControlsOverlayProvider with no
 * padding.
 */
@Composable
fun ControlsOverlayProvider(modifier: Modifier? = Modifier, content: @Composable BoxScope.() -> Unit) =
    ControlsOverlay(modifier ?: Modifier) {
        ControlsOverlayKt.ControlsOverlayProvider(Modifier, null, g0.fn(content), androidx.compose.runtime.currentComposer, 0, 2)
    }
