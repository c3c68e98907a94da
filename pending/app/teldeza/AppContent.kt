package app.teldeza

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import app.editor.state.EditorViewModel
import app.editor.state.FontViewModel
import app.editor.state.ImageViewModel
import app.editor2.EditorComposables
import app.lanvetro.ActionItemState
import navigation.Navigator

/**
 * The activity's screen: the home screen over the editor view model's stores, with the locals the
 * screens read, and the head of the dialog queue (actionItemState) over it. The view models are
 * the activity's own, the ones MainActivity takes with viewModels().
 */
@Composable
fun AppContent(activity: MainActivity, actionItemState: ActionItemState) {
    val viewModels = remember(activity) { ViewModelProvider.create(activity) }
    val editor = remember(viewModels) { viewModels[EditorViewModel::class] }
    val images = remember(viewModels) { viewModels[ImageViewModel::class] }
    val fonts = remember(viewModels) { viewModels[FontViewModel::class] }
    val navigator = remember(images, fonts) { Navigator(images, fonts) }
    CompositionLocalProvider(
        AppLocals.LocalNavigator provides navigator,
        AppLocals.LocalHomeState provides editor.historyStore,
        AppLocals.LocalEditorState provides editor.contentStore,
        AppLocals.localScreen provides images,
    ) {
        AppLocals.HomeScreen(editor.historyStore, editor.contentStore, editor.editorState, currentComposer, 0)
        val dialog by actionItemState.updates().collectAsState(null)
        dialog?.let { EditorComposables.ShowFromData(it, currentComposer, 0) }
    }
}
