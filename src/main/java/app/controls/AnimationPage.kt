@file:JvmName("AnimationPageKt")

package app.controls

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.editor.SessionGrid
import app.editor.toolbar.ToolbarLocals
import app.layer.items.EditorFacade
import app.scene.Handle
import app.ui.resize.ContentTitled
import app.ui.resize.ControlsOverlay as OverlayHost
import app.ui.resize.PagerLazyLayout

/**
 * The sheet's animation page (ComposableSingletons' fourth page; in no file, written from its
 * caller): the first commit's TabsPager over the session's timeline settings and the sheet's grid,
 * on the page that the tools' Timeline flag picks (PopupSettings.isTimelineVisible): the animation
 * controls (AnimationControls), or the overlay of the film strip, which its dismiss (HideAction)
 * closes (the page hosts the controls' overlays). The page's title in the sheet's header is
 * "Animation".
 */
@Composable
fun ControlsOverlay(grid: EditorFacade, @Suppress("UNUSED_PARAMETER") handle: Handle?) {
    val project = (grid as? SessionGrid)?.project ?: return
    ContentTitled("Animation")
    val toolState = ToolbarLocals.LocalPopupSettings.current
    val settings = remember(project) { project.session().viewport }
    val layers = androidx.activity.n_2.u1(kotlin.Pair(grid, settings), currentComposer)
    val pager = remember(toolState, settings, layers) { TabsPager(toolState, settings, layers) }
    OverlayHost(Modifier.fillMaxSize()) {
        val page = if (toolState.isTimelineVisible()) 1 else 0
        PagerLazyLayout(Modifier.fillMaxSize(), 2, page) { pager.invoke(m.BoxScopeView.of(this), it, z.i_2.of(currentComposer), 0) }
    }
}
