package app.editor

import app.editor.tool.DispatchReference
import app.editor.tool.PathFactory
import app.editor.tool.ToolRegistry
import app.editor.tool.ToolContext
import app.editor.tool.ToolEvents
import app.pack.PackRepository
import app.pool.Scope
import app.render.NodeSource
import app.store.EditorStore
import app.util.KotlinUtils
import data.model.SizeI
import editor.effects.ToolRouter
import editor.surface.ScreenContext
import editor.surface.SurfaceEvent
import graphics.native_.Gk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.render.TrackRenderer
import app.render.canvas.CanvasFactoryKt
import data.model.Percent
import data.model.Scene
import data.model.SceneId
import editor.graphics.SurfaceHandle

/**
 * The editor's canvas as its tools see it (the EditorContext that EditorProject.kt would make):
 * one tool a ToolType, made on first use by the tool's factory; the gestures on the canvas go
 * through the router (ToolActionDispatcher) to the current tool (EditorState.tools.tool), which
 * reads the scenes as drawn through [getLayers] and edits them through the session's store. The
 * view matrix maps scene units to canvas pixels (identity until a screen sets it).
 */
class EditorCanvas(private val session: ProjectSession, private val scope: CoroutineScope) : EditorContext2 {
    private val pool = Scope()

    /** The nodes read during one gesture; released when the next one starts (none is open then). */
    private val nodes = Scope()
    private val tools = HashMap<ToolType, ToolEvents>()

    @JvmField
    val view = Gk.Matrix(Gk.Matrix.allocate())

    private val screens = MutableStateFlow(ScreenContext(SizeI(1080, 1920), 1f))

    /** How many times a tool asked for the canvas to be drawn again. */
    var redraws = 0
        private set

    private val router = ToolActionDispatcher({ }, sequence<PathFactory> { yield(current()) })

    /** The tool of a tool type, made by its factory (ToolRegistry) the first time it is asked for. */
    fun toolFor(type: ToolType): ToolEvents =
        tools.getOrPut(type) { ToolRegistry.factoryFor(type).create(ToolContext(type, this)) as ToolEvents }

    /** The modal tools, one a request's kind, made when a request is first open (the colour picker's collects from then on). */
    private val modalTools by lazy { ToolRouter(this) }

    /**
     * The tool that takes the canvas now: while a modal request is open (the newest one) the tool
     * of its kind (ToolRouter: a colour pick, a gradient's stops, a perspective, bezier or puppet
     * deform's handles), else the tool of the current tool type.
     */
    fun current(): ToolEvents =
        session.store.state.tools.activeModal()?.let { modalTools.activeTool() as ToolEvents? } ?: toolFor(session.store.state.tools.tool)

    /** A gesture on the canvas: the current tool first brings its offered modes (and a puppet's contours) up to date. */
    fun dispatch(event: SurfaceEvent) {
        if (!router.isActive) nodes.release()
        current().syncModes()
        current().rebuildPuppet()
        batch { router.dispatch(event) }
    }

    /**
     * Runs [block] as one batch on the store, as EditorProject's frame brackets its gestures and
     * commands (BeginBatch .. EndBatch): once no long operation is open, a batch that changed the
     * edit pushes it on the history, one undo step.
     */
    private fun <T> batch(block: () -> T): T {
        val before = session.store.state.editHistory.current()
        val id = data.model.Id.next().value
        session.store.dispatch(BeginLongOp(id, false))
        try {
            return block()
        } finally {
            session.store.dispatch(EndLongOp(id, session.store.state.editHistory.current() != before))
        }
    }

    /**
     * A clipboard command (delete, duplicate...) for the current tool's selection, as its tool
     * factory takes it: false when the tool refuses it (nothing selected, the last scene).
     */
    fun clipboard(action: ClipboardAction): Boolean {
        val type = session.store.state.tools.tool
        val dispatch = DispatchReference { session.store.dispatch(it as app.actions.Action) }
        return batch { ToolRegistry.factoryFor(type).handle(action, session.store.state, dispatch) }
    }

    /** Draws the current tool's overlay; the nodes it read go with it unless a gesture is open. */
    fun draw(canvas: Gk.Canvas) {
        current().draw(canvas)
        if (!router.isActive) nodes.release()
    }

    /** The surface of the screen's canvas view (GraphicsCanvas hands it over through EditorHost.setSurface). */
    private var surface: SurfaceHandle? = null

    private var drawing: Job? = null

    /** The screen the last frame was drawn for. */
    private var drawn: ScreenContext? = null

    /**
     * Binds the canvas view's surface: as the editor's frame loop would, a loop on the session's scope
     * draws it again whenever its size is known anew (the view reports it after handing it over), until
     * another surface is bound.
     */
    fun bind(surface: SurfaceHandle) {
        this.surface = surface
        drawn = null
        drawing?.cancel()
        drawing = scope.launch {
            while (isActive && this@EditorCanvas.surface === surface) {
                val screen = surface.screenContext()
                if (screen != null && (screen.size != drawn?.size || screen.dpSize != drawn?.dpSize)) redraw()
                delay(16)
            }
        }
    }

    /**
     * Draws the selected scene at its own size (the view matrix stays as it is, so a gesture's point
     * is the scene's) with the current tool's overlay over it into the bound surface, and posts the
     * pixels to it; nothing while no surface of a known size is bound. The session calls it after
     * each action.
     */
    fun redraw() {
        val target = surface ?: return
        val screen = target.screenContext() ?: return
        setScreen(screen)
        drawn = screen
        val w = screen.size.width
        val h = screen.size.height
        val frame = Scope()
        val pixels = Gk.RenderTarget.create(0L, w, h)
        try {
            val edit = session.store.state.editHistory.current()
            val scene = edit.project.scenes.getElement(SceneId(edit.selection.scene)) as? Scene ?: return
            val renderer = TrackRenderer(frame, KotlinUtils.resourceLookup(session.io))
            renderer.update(scene)
            renderer.drawTo(Percent.of(100), 3, CanvasFactoryKt.wrapRenderTarget(Gk.RenderTarget(pixels.ptr)))
            // The tool's overlay over the scene on the same canvas: the colour picker samples the scene under it.
            draw(Gk.RenderTarget(pixels.ptr).getCanvas())
            val colors = Gk.RenderTarget.readPixels(pixels.ptr)
            val out = target.getSurface()
            val canvas = out.lockCanvas(null)
            @Suppress("DEPRECATION")
            canvas.drawBitmap(colors, 0, w, 0, 0, w, h, true, null)
            out.unlockCanvasAndPost(canvas)
        } finally {
            frame.release()
            pixels.close()
        }
    }

    fun setScreen(screen: ScreenContext) {
        screens.value = screen
    }

    fun close() {
        drawing?.cancel()
        surface = null
        nodes.release()
        pool.release()
    }

    override fun getTimeline(): Flow<ScreenContext> = screens

    override fun reset() {
        redraws++
        redraw()
    }

    override fun getNotifier(): CoroutineScope = scope

    /** No frame loop draws this canvas: the callback runs at once. */
    override fun enqueue(callback: () -> Unit) = callback()

    override fun getLayers(): NodeSource =
        ModelNodeSource(session.store.state.editHistory.current().project, view, nodes, KotlinUtils.resourceLookup(session.io))

    override fun getCurrentState(): ScreenContext = screens.value

    override fun getSettings(): SceneFactory = SceneFactory({ session.store.state }, getLayers())

    override fun getTools(): Sequence<PathFactory> = sequence { yield(current()) }

    override fun getHistory(): AlignCallback = throw UnsupportedOperationException("the aligning canvas is not in the build")

    override fun getStore(): EditorStore<EditorState> = session.store

    override fun getSelection(): Flow<EditorState> = session.state

    override fun getRepository(): PackRepository = session.io

    override fun addOnFrame(onFrame: () -> Unit) = pool.addOnFrame(onFrame)
}
