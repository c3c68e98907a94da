@file:JvmName("AnimationPageKt")

package app.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.editor.SessionGrid
import app.editor.toolbar.ToolbarLocals
import app.filmstrip.FilmStrip
import app.layer.items.EditorFacade
import app.scene.Handle

/**
 * The sheet's animation page (ComposableSingletons' fourth page, in no file): the sheet's tools
 * (issue 20's TimelineSection: Timeline, Timeline+, Sequencer) and, while the tools' Timeline is on,
 * the film strip above them, over the session's timeline settings, as the first commit's TabsPager
 * (pending) puts AnimationControls' Tools section and the film strip on this page.
 */
@Composable
fun ControlsOverlay(grid: EditorFacade, @Suppress("UNUSED_PARAMETER") handle: Handle?) {
    val project = (grid as? SessionGrid)?.project ?: return
    val toolState = ToolbarLocals.LocalPopupSettings.current
    val settings = remember(project) { project.session().viewport }
    Column(Modifier.fillMaxWidth()) {
        if (toolState.isTimelineVisible()) FilmStrip(null, settings, Modifier.fillMaxWidth())
        val tools = m.ColumnScopeView.of(this)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            TimelineSection(toolState, settings).invoke(tools, z.i_2.of(currentComposer), 0)
        }
    }
}
