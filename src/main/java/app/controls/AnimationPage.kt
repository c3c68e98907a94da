@file:JvmName("AnimationPageKt")

package app.controls

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.editor.SessionGrid
import app.editor.toolbar.TimelinePanel
import app.layer.items.EditorFacade
import app.scene.Handle

/**
 * The sheet's animation page (ComposableSingletons' fourth page): the session's keyframe timeline.
 * The first commit's timeline section waits with the keyframe timeline (issue 20); the written
 * timeline panel stands in its place.
 */
@Composable
fun ControlsOverlay(grid: EditorFacade, @Suppress("UNUSED_PARAMETER") handle: Handle?) {
    val project = (grid as? SessionGrid)?.project ?: return
    TimelinePanel(project, Modifier.fillMaxWidth())
}
