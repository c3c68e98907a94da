package app.editor

import app.actions.Action
import app.binding.LayerPath
import app.editor4.EditorCallbacks
import app.layers.SetImageAlpha
import app.lens.ops.History
import app.lens.ops.HistoryAction
import app.pack.PackRepository
import app.redux.createStore
import app.store.ActionHandler
import app.store.DispatcherFactoryProvider
import app.store.EditorStore
import app.store.EntityStoreFactory
import app.store.Store
import data.model.ImgFile
import editor.utils.Closeable2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The scenes editor of one project as ToolStateFactory builds it: the editor's store of
 * EditorState (the edit history, tools, clipboard, results, playback, context click), whose
 * reducer runs every action through the project's History reducer, and the state as a flow.
 * Its middlewares, outermost first: ActionHandler, the CreateAction one (app.editor.ActionDispatcher),
 * DispatcherFactoryProvider, the long operations.
 * It stands where pending/app/editor/EditorProject.kt would be: that file is written against
 * about ninety names in no file (its middlewares, menu, canvas gestures, animator, renderer).
 */
class ProjectSession(
    private val scope: Closeable2,
    val io: PackRepository,
    initial: ProjectEdit,
    val navigation: EditorCallbacks,
) : ToolController {
    /** The canvas: its tools take the gestures on it and edit through [store]. */
    val canvas = EditorCanvas(this, scope)

    val store: Store<EditorState> = createStore(
        EditorState(History(initial), ToolState(0), Clipboard(0), EditorResults(0), Selection.EmptySelection.INSTANCE, null),
        ::reduce,
        // Batches are sent on action by action, context clicks become SetContextClick, and an edit of
        // an animatable value at a frame adds the keyframe there (ActionHandler).
        { store: EditorStore<EditorState> -> { next: (Action) -> Unit -> ActionHandler(store, next as (Any) -> Unit) } },
        // A CreateAction runs its block on a TextLayerEditor, which adds the layer or scene it makes.
        { store: EditorStore<EditorState> -> { next: (Action) -> Unit -> ActionDispatcher(store, next, canvas) } },
        // ConvertToPath and MergePaths are turned into the edits they make (app.store.ActionDispatcher).
        DispatcherFactoryProvider(),
        // Long operations (BeginLongOp .. EndLongOp) are recorded as one undo step.
        EntityStoreFactory.createStore(),
    )
    private val states = MutableStateFlow(store.state)

    /** The editor's state after each action. */
    val state: StateFlow<EditorState> get() = states

    init {
        store.subscribe { states.value = it }
    }

    override fun getCurrentTool(): ProjectEdit = store.state.editHistory.current()

    /** No thumbnail is written with the project: the canvas renderer that drew it is not in the build. */
    override suspend fun handle(): ByteArray? = null

    /** A finished mask (the background remover's result) becomes the image layer's alpha, as one undoable step. */
    override fun setTool(layer: LayerPath, file: ImgFile) {
        store.dispatch(SetImageAlpha(layer, file))
        store.dispatch(HistoryAction.Push.INSTANCE)
    }

    override fun close() {
        canvas.close()
        scope.close()
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun reduce(state: EditorState, action: Action): EditorState {
            // A tool picked on the toolbar (ToolRow) becomes the current tool; the project and
            // its history are not touched. Mask 0x3d keeps every field but the tools.
            if (action is SetTool) {
                if (action.tool == state.tools.tool) return state
                val tools = ToolState.copy(state.tools, action.tool, null, null, null, 0xe)
                return EditorState.`copy$default`(state, null, tools, null, null, null, null, 0x3d)
            }
            // A mode picked on the mode row (ModeRow) becomes the one selected mode of its tool.
            if (action is SelectToolMode) {
                val selected = state.tools.selectedModes + (action.tool to setOf(action.mode))
                val tools = ToolState.copy(state.tools, null, null, selected, null, 0xb)
                return EditorState.`copy$default`(state, null, tools, null, null, null, null, 0x3d)
            }
            // A context click (a long press on a path or a point) is kept for the context menu.
            if (action is SetContextClick) {
                if (action.data == state.contextClick) return state
                return EditorState.`copy$default`(state, null, null, null, null, null, action.data, 0x1f)
            }
            // A tool's offered modes (RulerLayer.syncModes) and its picked modes (a mode toggle).
            if (action is SetToolModes) {
                val enabled = state.tools.enabledModes + (action.tool to action.enabledModes)
                val selected = state.tools.selectedModes + (action.tool to action.selectedModes)
                val tools = ToolState.copy(state.tools, null, enabled, selected, null, 0x9)
                return EditorState.`copy$default`(state, null, tools, null, null, null, null, 0x3d)
            }
            if (action is SetSelectedToolModes) {
                val selected = state.tools.selectedModes + (action.tool to action.modes)
                val tools = ToolState.copy(state.tools, null, null, selected, null, 0xb)
                return EditorState.`copy$default`(state, null, tools, null, null, null, null, 0x3d)
            }
            val history = ProjectEditor.projectStore.invoke(state.editHistory, action) as History<ProjectEdit>
            // Mask 0x3e keeps every field but the history.
            return if (history === state.editHistory) state
            else EditorState.`copy$default`(state, history, null, null, null, null, null, 0x3e)
        }
    }
}
