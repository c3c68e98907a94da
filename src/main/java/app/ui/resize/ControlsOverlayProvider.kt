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
        // The page's content gets its box's scope as R8's BoxScope (`m.l_2`), as the Java pages cast it.
        val hosted: @Composable BoxScope.() -> Unit = { m.BoxScopeView.of(this).content() }
        ControlsOverlayKt.ControlsOverlayProvider(Modifier, null, g0.fn(hosted), androidx.compose.runtime.currentComposer, 0, 2)
    }
