/*
 * Runs one project's editing session around a Redux-style store built from a fixed middleware
 * chain. Store subscriptions push each changed document to the renderer and each changed state
 * into stateFlow, and they bump a version counter on every notification. Selections and canvas
 * gestures are only queued when they arrive. onFrame drains the queue, folds runs of compatible
 * items, and applies them between BeginBatch and EndBatch. It then syncs playback, posts a render
 * task and, if the version moved, rebuilds the menu model that menuState and units read from.
 */
package app.editor

import editor.surface.ActionScope
import app.canvas.CanvasAction
import app.canvas.PanGesture
import app.editor.actions.SelectTarget
import app.editor.actions.TouchLayer
import app.editor.actions.UpdateLayer
import app.editor.actions.UpdateTarget
import app.editor.menu.MenuModel
import app.editor.middleware.CleanupMiddleware
import app.editor.middleware.LayoutMiddleware
import app.editor.middleware.NormalizeMiddleware
import app.editor.middleware.TerminalMiddleware
import app.editor.middleware.ValidationMiddleware
import app.editor.middleware.bindTo
import app.editor.middleware.defaultMiddleware
import app.editor.state.document
import app.editor.state.selectedNode
import app.editor.state.selectionStyle
import app.editor.state.toEdit
import app.editor.tool.CanvasLayer
import app.editor.tool.ToolManager
import app.editor.tool.ToolMiddleware
import app.editor.tool.commandPolicy
import app.editor.ui.Menu
import app.editor.ui.MenuContent
import app.editor.ui.NodeFrame
import app.editor.ui.Units
import app.geometry.anchorsOf
import app.geometry.sizeOf
import app.layout.measure
import app.editor4.EditorCallbacks
import app.pack.PackRepository
import app.pack.assetResolver
import app.redux.createStore
import app.render.Renderer
import app.scene.NodeRef
import app.store.Middleware
import app.store.Store
import app.actions.Action
import app.util.Boxed
import app.util.Versioned
import app.util.sameValue
import data.model.Bounds
import data.model.Document
import data.model.ItemId
import data.model.PickOptions
import data.model.Size
import data.model.Timestamp
import data.model.Vec2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Editing session for one project: owns the [ProjectState] store, the renderer, the tool layers
 * and the menu model that is rebuilt on frames after the state changed.
 */
class EditorProject(
    scope: CoroutineScope,
    val io: PackRepository,
    initial: ProjectEdit,
    val navigation: EditorCallbacks,
) : ActionScope<Drawing>(scope), EditorContext2 {
    /**
     * Shared by the store subscription at 145, which raises version, and onFrame, which copies
     * version into presentedVersion after rebuilding the menu.
     */
    val frameTracker = FrameTracker()
    val renderer = Renderer(renderContext, io.assetResolver())
    val store: Store<ProjectState>
    val stateFlow: MutableStateFlow<Boxed<ProjectState>>
    val tools: ToolManager
    val menuSource: MutableStateFlow<MenuModel?>
    val menuState: StateFlow<MenuModel?>
    val frameClock: FrameClock
    val animator: Animator
    val gestures: GestureRouter
    val playback: PlaybackSync
    val selectionBounds: SelectionBounds
    override val units: Flow<Units>

    init {
        val reducer = ::stateReducer
        // The session starts from the given edit, with the tool, selection and timeline counters
        // at 0, playback Idle and a null final field.
        val initialState = ProjectState(Versioned(initial), ToolState(0), SelectionState(0), TimelineState(0), PlaybackMode.Idle, null)
        val visitor = renderer.visitor
        // The inner array is spread, so createStore receives one flat list with ToolMiddleware
        // first and TerminalMiddleware last, in exactly this order.
        val middlewares = arrayOf<Middleware<ProjectState>>(
            ToolMiddleware(ToolEvents(this)),
            *arrayOf<Middleware<ProjectState>>(
                defaultMiddleware(),
                ValidationMiddleware(),
                NormalizeMiddleware,
                LayoutMiddleware(visitor),
                CleanupMiddleware(),
                EditorMiddleware(this),
                TerminalMiddleware,
            ),
        )
        store = createStore(initialState, reducer, *middlewares)
        stateFlow = MutableStateFlow(Boxed(store.state))
        val toolHost = ToolHost(this)
        tools = ToolManager(toolHost)
        menuSource = MutableStateFlow(null)
        menuState = menuSource.asStateFlow()
        frameClock = FrameClock()
        animator = Animator(renderer.clock, scope, frameClock)
        // The animation layer is consulted before the tool layers.
        val layers = sequenceOf(sequenceOf<CanvasLayer>(AnimationLayer(animator)), tools.layers).flatten()
        gestures = GestureRouter(DefaultGestureHandler, layers)
        // These refs belong to PlaybackSync across frames; the index starts at -1 rather than the
        // IntRef default of 0.
        val lastTarget = Ref.ObjectRef<PlaybackTarget>()
        val lastIndex = Ref.IntRef()
        lastIndex.element = -1
        playback = PlaybackSync(lastTarget, lastIndex, StoreSource(store))
        // Bounds are read lazily from the live store state through the renderer's visitor.
        selectionBounds = SelectionBounds({ store.state }, visitor)
        // Menu values are null until onFrame builds the first menu. The filter skips them, the
        // cast reads units, and distinctUntilChanged emits only when units differ.
        units = menuState.filterNotNull().map { (it as Menu).units }.distinctUntilChanged()

        // Hand the document to the renderer only when it actually changed.
        var documentSeen = false
        var lastDocument: Document? = null
        store.subscribe { state ->
            val document = state.document()
            // The seen flag forces the first notification through, even if its document compares
            // equal to the initial null.
            if (!documentSeen || !sameValue(document, lastDocument)) {
                lastDocument = document
                documentSeen = true
                renderer.update(document)
            }
        }

        var stateSeen = false
        var lastState: ProjectState? = null
        // Same gate as above, but over the whole state: stateFlow gets a new Boxed only when
        // sameValue reports a difference.
        store.subscribe { state ->
            if (!stateSeen || !sameValue(state, lastState)) {
                lastState = state
                stateSeen = true
                stateFlow.value = Boxed(state)
            }
        }

        // Counts every notification, changed or not, so a batch that only dispatched BeginBatch
        // and EndBatch still advances the version.
        store.subscribe { frameTracker.version += 1L }

        // The tool host and all three subscriptions are wired before start() runs.
        store.bindTo(toolHost)
        start()
    }

    override fun currentEdit(): ProjectEdit = store.state.toEdit()

    /**
     * Does the same conversion as currentEdit, but on the Default dispatcher.
     */
    override suspend fun awaitEdit(): ProjectEdit = withContext(Dispatchers.Default) { currentEdit() }

    override fun select(target: NodeRef, options: PickOptions?) {
        // Nothing is dispatched here: the item waits in the channel until the next onFrame. The
        // trySend result is ignored, so a refused send is simply not applied.
        queue.channel.trySend(StoreItem(SelectTarget(target, options)))
    }

    override fun menuToggle(): (Boolean) -> Unit = toggleHandler(MenuToggle(this))

    override fun onGesture(action: CanvasAction) {
        queue.channel.trySend(CanvasItem(action))
    }

    /**
     * Order per frame: publish the time, invalidate tools, apply queued input, sync playback,
     * schedule rendering, then refresh the menu.
     */
    override fun onFrame() {
        val frame = frame
        frameClock.time.value = Timestamp(frame.time)
        val tools = tools
        val host = tools.host
        // The tool for the current tool kind and any active overlay are invalidated on every
        // frame, whether or not input arrived.
        tools.toolFor(host.stateBox().unwrap().tool.kind).invalidate()
        tools.overlay.active()?.invalidate()
        val queue = queue
        // Moves everything already in the channel into pending without suspending, stopping at the
        // first empty receive.
        while (true) {
            val item = queue.channel.tryReceive().getOrNull() ?: break
            queue.pending.add(item)
        }
        val pending = queue.pending
        val store = store
        if (pending.isNotEmpty()) {
            // This snapshot is compared after the batch, so EndBatch can report whether the edit
            // really changed.
            val before = store.state.toEdit()
            val batchId = ItemId.generate()
            store.dispatch(BeginBatch(batchId, false))
            var index = 0
            while (index < pending.size) {
                // The inner loop advances index past each absorbed item. When a merge fails, the
                // outer loop resumes at the item that broke the run, so no item is skipped or
                // applied twice.
                var merged: Drawing = pending[index]
                // Fold consecutive items that can be combined into one.
                while (true) {
                    index++
                    if (index >= pending.size) {
                        break
                    }
                    val next = pending[index]
                    val combined: Drawing? = if (merged is CanvasItem && next is CanvasItem) {
                        val first = merged.action
                        val second = next.action
                        val pan = if (first is PanGesture && second is PanGesture) {
                            // Pan deltas add up while focus and pointers come from the later
                            // gesture. For example, Pan(3,1) followed by Pan(2,4) becomes
                            // Pan(5,5).
                            PanGesture(second.dx + first.dx, first.dy + second.dy, second.focusX, second.focusY, second.pointers)
                        } else {
                            null
                        }
                        if (pan != null) CanvasItem(pan) else null
                    } else if (merged is StoreItem && next is StoreItem) {
                        val first = merged.action
                        val second = next.action
                        val kept: Action? = when {
                            // For the same target and property, only the later update is kept; the
                            // earlier value would be overwritten anyway.
                            first is UpdateTarget && second is UpdateTarget && first.target == second.target && first.property == second.property -> second
                            first is UpdateLayer && second is UpdateLayer && first.layer == second.layer && first.property == second.property -> second
                            first is TouchLayer && second is TouchLayer && first.layer == second.layer -> second
                            else -> null
                        }
                        if (kept != null) StoreItem(kept) else null
                    } else {
                        null
                    }
                    if (combined == null) {
                        break
                    }
                    merged = combined
                }
                // Store actions and gestures keep their queue order, since each folded run is
                // applied before the next one starts.
                when (merged) {
                    is StoreItem -> store.dispatch(merged.action)
                    is CanvasItem -> gestures.route(merged.action)
                }
            }
            val changed = !sameValue(before, store.state.toEdit())
            store.dispatch(EndBatch(batchId, changed))
            pending.clear()
        }
        // Any mode other than Idle counts as playing.
        val playing = store.state.playback !is PlaybackMode.Idle
        playback.sync(frame.time, playing)
        val time = frame.time
        val deadline = animator.nextFrameAt()
        val tracker = frameTracker
        // The render task is always posted, and needsFrame tells the scheduler whether a frame is
        // wanted at the animator's next deadline.
        val needsFrame = tracker.shouldRender(deadline, time)
        scheduler.post(RenderTask(this, time, deadline), needsFrame)
        // The menu is rebuilt only when store notifications arrived since the last rebuild.
        if (tracker.presentedVersion != tracker.version) {
            val toggle = MenuToggle(this)
            val state = store.state
            val visitor = renderer.visitor
            // Whether each command is enabled depends on the current tool kind's policy, checked
            // against the state with no extra argument.
            val policy = commandPolicy(host.stateBox().unwrap().tool.kind)
            val canDelete = policy.isEnabled(Command.Delete, state, null)
            val canDuplicate = policy.isEnabled(Command.Duplicate, state, null)
            val canCopy = policy.isEnabled(Command.Copy, state, null)
            val canPaste = policy.isEnabled(Command.Paste, state, null)
            val canPasteAppearance = policy.isEnabled(Command.PasteAppearance, state, null)
            val node = state.selectedNode()
            // The map holds at most the one selected node, framed by its measured size and
            // top-left anchor.
            val frames: Map<NodeRef, NodeFrame> = if (node == null) {
                emptyMap()
            } else {
                val bounds: Bounds = measure(visitor, node).bounds
                val size: Size = sizeOf(bounds)
                val origin: Vec2 = anchorsOf(bounds).topLeft
                mapOf(node to NodeFrame(size, origin))
            }
            val content = MenuContent(canDelete, canDuplicate, canCopy, canPaste, canPasteAppearance, frames, state.selectionStyle())
            menuSource.value = MenuModel(toggle, content, navigation)
            tracker.presentedVersion = tracker.version
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun menu(): Flow<Menu> = menuState as Flow<Menu>

    override fun stopPlayback() {
        // Unlike select, this dispatches directly instead of waiting in the frame queue.
        store.dispatch(SetPlaybackMode(PlaybackMode.Idle))
    }
}
