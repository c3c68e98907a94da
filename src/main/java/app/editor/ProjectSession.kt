package app.editor

import app.actions.Action
import app.binding.FrameContainer
import app.binding.FrameValues
import app.binding.LayerPath
import app.keyframe.findNodeByLens
import app.lens.Lens
import app.lens.ops.keyed
import data.model.Id
import data.model.Project
import data.model.SceneId
import data.model.animation
import data.model.frameContainer
import data.model.scenes
import app.editor4.EditorCallbacks
import app.layers.SetImageAlpha
import app.layers.DeleteScene
import app.lens.ops.History
import app.lens.ops.HistoryAction
import app.pack.PackRepository
import app.redux.createStore
import app.store.ActionHandler
import app.store.DispatcherFactoryProvider
import app.store.EditorActionHandler
import app.store.EditorStore
import app.store.EntityStoreFactory
import app.store.Store
import app.store.StoreLenses
import data.model.ImgFile
import editor.utils.Closeable2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import editor.graphics.SurfaceHandle
import editor.surface.SurfaceEvent
import app.layer.items.EditorFacade
import app.layer.items.FrameActions
import app.layer.items.TimelinePropsProvider
import app.layer.items.ToolModeModel
import app.scene.ContextualActions
import app.scene.EditorSession
import app.scene.Handle
import app.scene.UnitsConverter
import app.teldeza.animation.TraitedValue
import app.teldeza.animation.NameTrait
import app.teldeza.animation.Trait
import editor.export.ExportSource
import layers.CloseModals
import android.graphics.Bitmap
import app.pool.Scope
import app.render.ProjectRenderer
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The scenes editor of one project as ToolStateFactory builds it: the editor's store of
 * EditorState (the edit history, tools, clipboard, results, playback, context click), whose
 * reducer runs every action through the project's History reducer, and the state as a flow.
 * Its middlewares, outermost first: ActionHandler, EditorActionHandler, StoreMiddleware, the CreateAction one (app.editor.ActionDispatcher),
 * DispatcherFactoryProvider, the long operations.
 * It stands where pending/app/editor/EditorProject.kt would be: that file is written against
 * about ninety names in no file (its middlewares, menu, canvas gestures, animator, renderer).
 */
class ProjectSession(
    private val scope: Closeable2,
    val io: PackRepository,
    initial: ProjectEdit,
    val navigation: EditorCallbacks,
) : ToolController, ToolSession {
    /** The canvas: its tools take the gestures on it and edit through [store]. */
    val canvas = EditorCanvas(this, scope)

    /** The canvas's nodes, as the edits measured on them read them (a layer's bounds and pivot). */
    val nodes: app.render.NodeSource get() = CanvasNodes(canvas)

    val store: Store<EditorState> = createStore(
        EditorState(History(initial), ToolState(0), Clipboard(0), EditorResults(0), Selection.EmptySelection.INSTANCE, null),
        ::reduce,
        // As EditorProject's normalizing and tool middlewares would: the selected scene, before it is
        // deleted (StoreMiddleware drops only its selection entry), hands the selection to the scene after
        // it (the one before when it is last); after each action dispatched from outside the store (not
        // the steps of a batch, whose states between them are not whole) the current tool type's tool
        // brings the modes it offers up to date, so they show as soon as the tool is picked, before any gesture.
        { store: EditorStore<EditorState> -> { next: (Action) -> Unit -> var depth = 0; { action: Action ->
            val edit = store.state.editHistory.current()
            val at = if (action is DeleteScene && action.scene == edit.selection.scene) edit.project.scenes.indexOfKey(SceneId(action.scene)) else -1
            if (at >= 0 && edit.project.scenes.size > 1)
                store.dispatch(SetActiveScene(edit.project.scenes[if (at + 1 < edit.project.scenes.size) at + 1 else at - 1].id))
            depth++
            try { next(action) } finally { depth-- }
            if (depth == 0) canvas.toolFor(store.state.tools.tool).syncModes()
        } } },
        // Batches are sent on action by action, context clicks become SetContextClick, and an edit of
        // an animatable value at a frame adds the keyframe there (ActionHandler).
        { store: EditorStore<EditorState> -> { next: (Action) -> Unit -> ActionHandler(store, next as (Any) -> Unit) } },
        // Pivot moves, alignment, new guides, grid steps, text layout toggles and scene duplicates are
        // turned into the edits they make, measured on the canvas's nodes (EditorActionHandler).
        { store: EditorStore<EditorState> -> { next: (Action) -> Unit -> EditorActionHandler(store, next, CanvasNodes(canvas)) } },
        // A deleted or replaced item leaves the selection and takes its keyframes with it; a duplicate
        // gets the original's selection and keyframes (StoreMiddleware).
        StoreLenses.factory,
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
        store.subscribe { states.value = it; canvas.redraw() }
    }

    /**
     * The editor screen's session (EditorSession) as it stands now. A new one is made for each state
     * ([sessions]), so a screen holding it in a State sees each change (ColorPickerState waits so).
     */
    fun session(): EditorSession = SessionView(this)

    /** One [session] after each action. */
    val sessions: Flow<EditorSession> get() = state.map { SessionView(this) }

    override fun flow(): Flow<EditorSession> = sessions

    /**
     * A slider's drag (the screen's slider config reads this as the drag starts) is one long
     * operation: it begins now, and the function ends it with whether the value changed.
     */
    override fun getOnFinished(): (Boolean) -> Unit {
        val end = LongOps.beginLongOp(store)
        return { changed -> end.invoke(changed) }
    }

    /** The project's units as they change (the screen's LocalUnits). */
    override fun getUnits(): Flow<UnitsConverter> =
        state.map { UnitsConverter(it.editHistory.current().project.settings) }.distinctUntilChanged()

    /**
     * The canvas view's surface: the canvas draws the selected scene into it now and after each action
     * (EditorCanvas.redraw; the editor's frame loop over a window surface, EditorProject's, is not in the build).
     */
    override fun bindInput(var1: SurfaceHandle) = canvas.bind(var1)

    /** A gesture on the canvas goes to the current tool. */
    override fun dispatch(var1: SurfaceEvent) = canvas.dispatch(var1)

    override fun getCurrentTool(): ProjectEdit = store.state.editHistory.current()

    /** The project drawn whole (its scenes at their places), as ThumbnailTask renders it; its pool goes with [close]. */
    private val pool = Scope()

    @JvmField
    val stateBridge = ProjectRenderer(pool, ResourceLookupAdapter(io))

    /** The project as edited now, as ThumbnailTask measures it. */
    fun current(): Current = Current(store.state.editHistory.current().project)

    class Current(@JvmField val value: Project)

    /**
     * The thumbnail saved with the project: ThumbnailTask draws the project as edited now into its
     * 300 x 300 target, and its pixels are written as a PNG (ProjectThumbnailReader reads it back).
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun handle(): ByteArray? {
        stateBridge.update(current().value)
        val pixels = withContext(Dispatchers.Default, ThumbnailTask(this, null) as suspend CoroutineScope.() -> Any?) as IntArray
        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        return png.toByteArray()
    }

    /** A finished mask (the background remover's result) becomes the image layer's alpha, as one undoable step. */
    override fun setTool(layer: LayerPath, file: ImgFile) {
        store.dispatch(SetImageAlpha(layer, file))
        store.dispatch(HistoryAction.Push.INSTANCE)
    }

    override fun close() {
        canvas.close()
        pool.release()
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
            // The timeline's playback range (TimelinePropsProvider's range toggle and setter); mask
            // 0x2f keeps every field of the state but the playback selection.
            if (action is SetPlayback) {
                return EditorState.`copy$default`(state, null, null, null, null, action.type, null, 0x2f)
            }
            // Keyframes copied off a property's track (FrameEditor.toggleIds) go on the clipboard in
            // track order, where a paste (toggleIndex) reads them. Mask 0xd keeps the clipboard's
            // value, layers and scene; 0x3b every field of the state but the clipboard.
            if (action is CopyFrames) {
                val container = Project.Companion.scenes.keyed(SceneId(action.scene)).animation.frameContainer
                    .get(state.editHistory.current().project)
                val track = findNodeByLens(container as FrameContainer<Any?>, action.lens as Lens<Any?, Any?>) as? FrameValues<*>
                val frames = track?.values.orEmpty().filter { Id(it.id) in action.ids }
                val clipboard = Clipboard.copy(state.clipboard, null, frames, null, null, 0xd)
                return EditorState.`copy$default`(state, null, null, clipboard, null, null, null, 0x3b)
            }
            // Layers copied (the select tool's Copy) go on the clipboard, where its Paste reads them.
            // Mask 0xb keeps the clipboard's value, frames and scene.
            if (action is CopyLayers) {
                val clipboard = Clipboard.copy(state.clipboard, null, null, action.layers, null, 0xb)
                return EditorState.`copy$default`(state, null, null, clipboard, null, null, null, 0x3b)
            }
            // A modal request (a colour pick: NoEffect) goes on the tools' modal stack, newest last;
            // closing it takes it off. Mask 7 keeps every field of ToolState but the stack.
            if (action is OpenModalTool) {
                val stack = state.tools.modalStack + ModalRequest<DeformEffect>(action.requestId, action.data)
                return EditorState.`copy$default`(state, null, ToolState.copy(state.tools, null, null, null, stack, 7), null, null, null, null, 0x3d)
            }
            if (action is CloseModalTool) {
                val stack = state.tools.modalStack.filter { it.requestId != action.requestId }
                if (stack.size == state.tools.modalStack.size) return state
                return EditorState.`copy$default`(state, null, ToolState.copy(state.tools, null, null, null, stack, 7), null, null, null, null, 0x3d)
            }
            if (action is CloseModals) return action.requests.fold(state, ::reduce)
            // A colour pick's answer is kept by its request id until it is released (a null
            // result drops it). Mask 0x37 keeps every field but the results.
            if (action is SetPickedColor) {
                val key = Id(action.requestId)
                val picked = action.colorPickResult?.let { state.results.pickedColor + (key to it) }
                    ?: (state.results.pickedColor - key)
                return EditorState.`copy$default`(state, null, null, null, EditorResults(picked), null, null, 0x37)
            }
            val history = ProjectEditor.projectStore.invoke(state.editHistory, action) as History<ProjectEdit>
            // Mask 0x3e keeps every field but the history.
            return if (history === state.editHistory) state
            else EditorState.`copy$default`(state, history, null, null, null, null, null, 0x3e)
        }
    }
}

/** The canvas's nodes as they are at each call (the project changes between edits). */
private class CanvasNodes(private val canvas: EditorCanvas) : app.render.NodeSource {
    override fun getSlot(row: Int, col: Int) = canvas.layers.getSlot(row, col)
    override fun getSlotView(row: Int, col: Int) = canvas.layers.getSlotView(row, col)
    override fun getItem(index: Int) = canvas.layers.getItem(index)
    override fun getNodes() = canvas.layers.nodes
    override fun getRenderer() = canvas.layers.renderer
    override fun getSettings() = canvas.layers.settings
}

/**
 * The editor screen's session over a [ProjectSession] (EditorScreens' EditorContent, the sheet's
 * pages, ColorPickerState): the tools, actions bar, timeline settings, colour picks and export.
 */
private class SessionView(private val project: ProjectSession) : EditorSession {
    private val store get() = project.store

    /** The selected scene's layer list (EditorContent's props list). */
    override fun getLayers(): k5.h0_2 = LayerListPresenter(project)

    /** Opens a colour-pick request under [id] (a modal with NoEffect, as the picker tool answers it) and gives the id back. */
    override fun convertTime(j: Long): Long {
        store.dispatch(OpenModalTool(j, DeformEffect.NoEffect.NONE))
        return j
    }

    /** Closes every open modal request (the colour picks among them). */
    override fun clear() {
        val open = store.state.tools.modalStack
        if (open.isNotEmpty()) store.dispatch(CloseModals(open.map { CloseModalTool(it.requestId) }))
    }

    /** No draggable handle is in the build (DraggableHandle has no implementation): the props of none are shown. */
    override fun getHandle(): Handle? = null

    override fun getGrid(): EditorFacade = SessionGrid(project)

    override fun getUnits(): UnitsConverter = UnitsConverter(store.state.editHistory.current().project.settings)

    /** The actions bar and its menu: each command on the current tool's selection, undo and redo on the history. */
    override fun getContextualActions(): ContextualActions {
        // Each action is named (its NameTrait): the "more" menu labels its items by it (PopupItemsContent, General.labelOf).
        fun named(name: String): Array<Trait<Any>> = arrayOf(NameTrait(name) as Trait<Any>)
        fun clip(action: ClipboardAction, name: String) = TraitedValue({ project.canvas.clipboard(action); Unit }, named(name))
        // Undo and redo are offered only where the history has a step to go to (the reducer does not check).
        val history = store.state.editHistory
        fun history(action: Action, possible: Boolean, name: String) = if (possible) TraitedValue({ store.dispatch(action) }, named(name)) else null
        return ContextualActions(
            clip(ClipboardAction.Delete, "Delete"), clip(ClipboardAction.Copy, "Copy"), clip(ClipboardAction.Duplicate, "Duplicate"), clip(ClipboardAction.Paste, "Paste"),
            clip(ClipboardAction.PasteAppearance, "Paste appearance"), history(HistoryAction.Undo.INSTANCE, history.pos > 0, "Undo"),
            history(HistoryAction.Redo.INSTANCE, history.pos < history.rec.size - 1, "Redo"),
            // Cut: a copy, then the delete, when the tool took the copy.
            TraitedValue({ if (project.canvas.clipboard(ClipboardAction.Copy)) project.canvas.clipboard(ClipboardAction.Delete); Unit }, named("Cut")),
        )
    }

    override fun getTimeline(): FrameActions = FrameActions(store)

    override fun getCanvas(): ToolModeModel = ToolModeModel(store)

    override fun getViewport(): TimelinePropsProvider = TimelinePropsProvider(store, project.navigation)

    /** The Share button: the render dialog on the selected scene of the current edit. */
    override fun render() {
        val edit = store.state.editHistory.current()
        project.navigation.openRender(ExportSource.SceneSource(edit.selection.scene, edit.project))
    }
}
