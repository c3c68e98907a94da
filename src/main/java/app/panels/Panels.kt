@file:JvmName("Panels")

package app.panels

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A page's box (the layers page, LayersPanel.Panel): it fills the page inside the controls' padding,
 * and its content (a header, then the rest) is laid out top to bottom in it.
 */
@Composable
fun ControlsBox(modifier: Modifier? = null, padding: PaddingValues? = null, content: @Composable m.l_2.() -> Any?) {
    Box((modifier ?: Modifier).fillMaxSize().padding(padding ?: PaddingValues(8.dp))) {
        val scope = m.BoxScopeView.of(this)
        Column(Modifier.fillMaxSize()) { scope.content() }
    }
}

/**
 * A page's column of controls (the animation page, TabsPager; in no file): the project's controls
 * column ([app.ui.resize.ControlsOverlayKt.ControlsOverlay], the same parameters, defaults and
 * flags), called from Java with its composer.
 */
fun ControlsColumn(
    modifier: Modifier?,
    scrollable: Boolean,
    padding: PaddingValues?,
    spacing: Float,
    alignment: androidx.compose.ui.Alignment.Horizontal?,
    content: Any,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) = app.ui.resize.ControlsOverlayKt.ControlsOverlay(modifier, scrollable, padding, spacing, alignment, g0.fn(content), composer, changed, defaults)

