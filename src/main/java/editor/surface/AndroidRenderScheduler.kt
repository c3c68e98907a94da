package editor.surface

import android.opengl.EGL14
import android.view.Choreographer
import app.binding.NSec
import data.model.Sec
import editor.graphics.SurfaceFormat
import editor.graphics.SurfaceHandle
import editor.graphics.SurfaceSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

class AndroidRenderScheduler(
    private val scope: CoroutineScope,
    private val surfaceLifecycle: SurfaceRenderer
) : Choreographer.FrameCallback {

    private class SurfaceBinding(graphicsSurface: SurfaceHandle) {
        val eglHolder = WindowSurface(graphicsSurface.getSurface())

        init {
            val eglState = eglHolder.eglState
            val eglSurface = eglHolder.eglSurface
            // Throws when either EGL dimension is not positive, so setSurface's runCatching drops
            // this surface instead of attaching it.
            val sized = eglState.querySurface(eglSurface, EGL14.EGL_WIDTH) > 0 &&
                eglState.querySurface(eglSurface, EGL14.EGL_HEIGHT) > 0
            if (!sized) eglHolder.close()
            require(sized)
        }

        /**
         * Initializers run in order, so the target exists only after the size check above has
         * passed.
         */
        val target: SurfaceRenderTarget = SurfaceRenderTarget(graphicsSurface, this)

        internal class SurfaceRenderTarget(
            private val graphicsSurface: SurfaceHandle,
            private val binding: SurfaceBinding
        ) : RenderHost {

            override fun getScreenContext(): ScreenContext = graphicsSurface.screenContext()

            override fun submit(task: RenderTask) {
                task.render(SurfaceFormat.DEFAULT)
                // Swap after the task renders so the finished frame is presented.
                binding.eglHolder.swapBuffers()
            }

            fun snapshot(): SurfaceSnapshot {
                val egl = binding.eglHolder
                egl.makeCurrent()
                return SurfaceSnapshot(version = egl.version)
            }
        }
    }


    private lateinit var choreographer: Choreographer
    private var frameJob: Job? = null
    private var isRunning: Boolean = false
    private var lastFrameTime: Sec = Sec.ZERO

    /** The frame clock as editors read it: the time of the last frame, in seconds. */
    val time: Double
        get() = lastFrameTime.value

    /** Draws [task] on the attached surface when [changed] (see [SurfaceRenderer.post]). */
    fun post(task: RenderTask, changed: Boolean): Boolean = surfaceLifecycle.post(task, changed)

    /** The display's metrics (density: pixels per dp). */
    fun metrics(): android.util.DisplayMetrics = android.content.res.Resources.getSystem().displayMetrics

    init {
        launchFrameLoop()
    }

    private fun launchFrameLoop() {
        // Choreographer.getInstance() needs a Looper thread, so the scope must dispatch on one.
        scope.launch {
            choreographer = Choreographer.getInstance()
            isRunning = true
            choreographer.postFrameCallback(this@AndroidRenderScheduler)
            try {
                awaitCancellation()
            } finally {
                // Cleared first so a frame callback that is already queued does not post itself
                // again.
                isRunning = false
                choreographer.removeFrameCallback(this@AndroidRenderScheduler)
                frameJob?.cancel()
                frameJob = null
            }
        }
    }

    fun setSurface(surface: SurfaceHandle) {
        // Cancelling the old job runs its finally, which detaches the renderer and closes that EGL
        // surface.
        frameJob?.cancel()
        frameJob = null
        frameJob = scope.launch {
            // A surface without a usable EGL size is skipped
            val binding = runCatching { SurfaceBinding(surface) }.getOrNull() ?: return@launch attachWithoutEgl(surface)
            surfaceLifecycle.attach(binding.target)
            try {
                surface.awaitClosed()
            } finally {
                // Detach before close so the renderer stops using the surface before it is
                // released.
                surfaceLifecycle.detach()
                runCatching { binding.eglHolder.close() }
            }
        }
    }

    /**
     * A surface with no EGL window to bind (the SurfaceView host here has none): attached as a
     * target whose frames the renderer stand-in draws and posts to the surface, until it closes.
     */
    private suspend fun attachWithoutEgl(surface: SurfaceHandle) {
        surfaceLifecycle.attach(SoftwareSurfaceTarget(surface))
        try {
            surface.awaitClosed()
        } finally {
            surfaceLifecycle.detach()
        }
    }

    override fun doFrame(frameTimeNanos: Long) {
        lastFrameTime = NSec(frameTimeNanos).toSec()
        // Frame callbacks fire once, so each frame re-posts until the loop stops.
        if (isRunning) {
            Choreographer.getInstance().postFrameCallback(this)
        }
    }

    /** Draws [task] when [changed], as EditorPresenter names [post]. */
    fun schedule(task: RenderTask, changed: Boolean): Boolean = post(task, changed)
}
