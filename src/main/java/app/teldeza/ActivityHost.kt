package app.teldeza

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.audio2.FileResult
import app.editor.state.EditorViewModel
import app.editor.state.ImageViewModel
import app.lanvetro.ActionItem
import app.lanvetro.AudioErrorStateMapper
import app.lanvetro.DialogStateMapper
import app.lanvetro.ImageResultStateMapper
import app.lanvetro.ScreenStateMapper
import app.lanvetro.StateObserver

/**
 * Joins the activity's error streams to the dialog queue: each source with the mapper that makes
 * its items into dialog items. The view models are the activity's own (its ViewModelStore), the
 * same ones MainActivity takes with viewModels().
 */
class ActivityHost(private val activity: ComponentActivity) {
    @Suppress("UNCHECKED_CAST")
    fun register(observer: StateObserver) {
        val viewModels = ViewModelProvider.create(activity)
        // Image imports, exports and renders that failed.
        observer.observe(viewModels[ImageViewModel::class].events, ScreenStateMapper.INSTANCE as (Any) -> ActionItem?)
        // Projects that could not be opened or saved.
        observer.observe(viewModels[EditorViewModel::class].editorState.pendingActions, DialogStateMapper.INSTANCE as (Any) -> ActionItem?)
        // Audio files that could not be read.
        observer.observe(App.audio.observeErrors(), AudioErrorStateMapper.INSTANCE as (FileResult) -> ActionItem?)
        // Font files that could not be imported.
        observer.observe(App.Locator.fonts.observeFonts() as app.editor4.UpdateSource<FileResult>, ImageResultStateMapper.INSTANCE as (FileResult) -> ActionItem?)
    }
}
