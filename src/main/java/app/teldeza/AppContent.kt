package app.teldeza

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import app.editor.state.EditorViewModel
import app.lanvetro.ActionItemState

/**
 * The activity's screen: the home slot of AppLocals.HomeScreen (Path2: the project grid over
 * App.repository, a chosen project or a new one submitted to the editor view model). The view
 * model is the activity's own, the one MainActivity takes with viewModels().
 *
 * AppLocals.HomeScreen itself (the editor's slots beside the home slot, the render overlay and
 * the export dialog), its locals and the dialog queue of actionItemState (EditorComposables.
 * ShowFromData) wait in pending/ for the editor screens; until then the home slot is shown alone.
 */
@Composable
fun AppContent(activity: MainActivity, @Suppress("UNUSED_PARAMETER") actionItemState: ActionItemState) {
    val editor = remember(activity) { ViewModelProvider.create(activity)[EditorViewModel::class] }
    val home = remember(editor) { Path2(editor.historyStore, 0, editor.editorState) }
    Surface { home.invoke(currentComposer, 0) }
}
