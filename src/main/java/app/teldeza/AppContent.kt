package app.teldeza

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import app.color.controls.ColorLibraryAdapter
import app.color.controls.ColorPickerCard
import app.color.controls.ColorSlots
import app.editor.state.EditorViewModel
import app.editor2.EditorComposables
import app.editor.toolbar.EditorScreens
import app.editor.state.FontViewModel
import app.editor.state.ImageViewModel
import app.font.flow.FontPickerDialog
import app.lanvetro.ActionItemState
import navigation.Navigator
import app.imagepicker.PickerScreensKt
import app.lanvetro.NavigationTarget

/**
 * The activity's screen: AppLocals.HomeScreen over the editor view model's stores (the home slot,
 * Path2, while no editor is open; the editor's slots when one is), under the locals the screens
 * read: the navigator to the image and font libraries, the home and editor states, the image
 * library's screen, the audio picker (the sequencer's add button opens it), and the colour picker card's
 * slots (LocalColorSlots over App's colour library). The view models are the activity's own, the ones MainActivity takes with
 * viewModels().
 *
 * Over it, the font library's picker while the font view model holds a selection (an imported or
 * picked font opens it), and the image library (PickerScreensKt.PickerDialog) while the image view
 * model holds a picker state (the home bar's menu opens it; an imported image opens in its viewer):
 * its add button opens the system image picker, an inserted image is queued on the view model's
 * results, where the editor's insert page (CreatePageKt.onNext) takes one for a new layer. Over all of it, the head of the dialog
 * queue (actionItemState: errors and confirmations the jobs raise) as a dialog
 * (EditorComposables.ShowFromData); its buttons run the item's actions and take it off the queue.
 */
@Composable
fun AppContent(activity: MainActivity, actionItemState: ActionItemState) {
    val provider = remember(activity) { ViewModelProvider.create(activity) }
    val editor = remember(provider) { provider[EditorViewModel::class] }
    val images = remember(provider) { provider[ImageViewModel::class] }
    val fonts = remember(provider) { provider[FontViewModel::class] }
    val navigator = remember(images, fonts) { Navigator(images, fonts) }
    CompositionLocalProvider(
        AppLocals.LocalNavigator provides navigator,
        AppLocals.LocalHomeState provides editor.historyStore,
        AppLocals.LocalEditorState provides editor.editorState,
        AppLocals.localScreen provides images,
        Components.LocalAudioPicker provides activity.audioHandler,
        // The editor's sheet beside the canvas from a medium window's width (600 dp) up; under a
        // phone's width it lies under the canvas, so the actions bar and canvas stay in reach.
        EditorScreens.LocalWideLayout provides (activity.resources.configuration.screenWidthDp >= 600),
        @Suppress("UNCHECKED_CAST")
        (ColorPickerCard.LocalColorSlots as ProvidableCompositionLocal<ColorSlots>) provides remember { ColorLibraryAdapter(App.colors) },
    ) {
        AppLocals.HomeScreen(editor.historyStore, editor.contentStore, editor.editorState, currentComposer, 0)
        fonts.selection?.let { FontPickerDialog(it, activity, fonts::close) }
        images.picker?.let { state ->
            val target = remember(activity, images) { ImageLibraryTarget(images::close, activity.imageAction) }
            PickerScreensKt.PickerDialog(state, target, images.library, images::insert, images::close, null, currentComposer, 0, 32)
        }
        val dialogs = remember(actionItemState) { actionItemState.updates() }.collectAsState(null).value
        dialogs?.let { EditorComposables.ShowFromData(it, z.i_2.of(currentComposer), 0) }
    }
}

/** The image library's navigation: dismiss closes it, the target (add) opens the system image picker. */
private class ImageLibraryTarget(private val dismiss: () -> Unit, private val add: () -> Unit) : NavigationTarget {
    override fun getOnDismiss(): () -> Unit = dismiss

    override fun getTarget(): () -> Unit = add
}
