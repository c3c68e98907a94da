package editor.surface

import editor.graphics.SurfaceHandle
import app.pool.Scope as ObjectPool
import editor.utils.Closeable2
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

abstract class Preview(
    protected val scope: Closeable2
) {
    /**
     * Declared before the scheduler, which takes it in its constructor.
     */
    private val frameChannel: SurfaceRenderer = SurfaceRenderer()

    protected val scheduler: AndroidRenderScheduler = AndroidRenderScheduler(scope, frameChannel)

    /** The scheduler as an editor draws through it: a frame posted, the display's metrics. */
    val view: AndroidRenderScheduler
        get() = scheduler

    /** The frame clock: [AndroidRenderScheduler.time] is the last frame's time. */
    val clock: AndroidRenderScheduler
        get() = scheduler

    /** The attached surface: its screen context in [SurfaceRenderer.flow]. */
    val source: SurfaceRenderer
        get() = frameChannel

    /** The frame channel as the brush editor names it: its screen (current(), flow) and its frames (schedule). */
    @JvmField
    val screen: SurfaceRenderer = frameChannel

    /** The bounds of what the editor shows, as last drawn (null before its first image). */
    val selection = kotlinx.coroutines.flow.MutableStateFlow<data.model.Bounds?>(null)

    // Closed once the scope is cancelled
    @JvmField
    protected val pool: ObjectPool = ObjectPool().also { pool ->
        scope.launch {
            try {
                awaitCancellation()
            } finally {
                pool.close()
            }
        }
    }

    fun bindInput(surface: SurfaceHandle) {
        scheduler.setSurface(surface)
    }

    fun close() {
        scope.close()
    }

    fun beginLoop() {
        scope.launch {
            while (true) {
                renderFrame()
                // Lets other coroutines on the dispatcher run between frames; it also ends the
                // loop when the scope is cancelled.
                yield()
            }
        }
        scope.launch {
            // Starts hidden, so a hidden first state does not call onHidden.
            var lastVisible = false
            frameChannel.screenState.map { it != null }.collect { visible ->
                if (lastVisible && !visible) {
                    onHidden()
                }
                lastVisible = visible
            }
        }
    }

    abstract fun renderFrame()

    open fun onHidden() = Unit

    /** The editor's own pool, as editors hand it the renderers and players they own. */
    protected val matrixTarget: ObjectPool get() = pool

    /** Starts the frame loop ([beginLoop]). */
    fun start() = beginLoop()
}
