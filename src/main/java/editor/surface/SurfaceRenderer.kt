package editor.surface

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A surface as a render target, seen from the editor that draws on it (AndroidRenderScheduler's
 * SurfaceRenderTarget): the surface's screen context, and a frame to draw and present now.
 */
interface RenderHost {
    fun getScreenContext(): ScreenContext

    fun submit(task: RenderTask)

    /**
     * The render target of the frame being submitted, for a frame that draws through the renderer
     * (the brush editor's); null where this build has none (the EGL window's framebuffer).
     */
    fun target(): graphics.native_.Gk.RenderTarget? = null
}

/** One frame of an editor, drawn on a surface of the given [SurfaceFormat]. */
fun interface RenderTask {
    fun render(format: editor.graphics.SurfaceFormat)
}

/**
 * The frame channel between a Preview and the surface the screen hands it: the render target
 * while a surface is attached ([screenState], null while none is), the surface's screen context
 * ([flow]: its size in pixels and pixels per dp, null while none is attached), and the frames
 * posted to it.
 */
class SurfaceRenderer {
    val screenState = MutableStateFlow<RenderHost?>(null)

    val flow = MutableStateFlow<ScreenContext?>(null)

    /** How many frames reached a surface. */
    var framesDrawn = 0
        private set

    fun attach(target: RenderHost) {
        screenState.value = target
        flow.value = target.getScreenContext()
    }

    fun detach() {
        screenState.value = null
        flow.value = null
    }

    /** The attached surface's screen context (null while none is), as the brush editor reads it. */
    fun current(): ScreenContext? = flow.value

    /**
     * Draws [frame] on the attached surface's render target when [due] (the brush editor's frame,
     * RenderLambda). True when it was drawn.
     */
    fun schedule(frame: (graphics.native_.Gk.RenderTarget) -> Unit, due: Boolean): Boolean =
        post(RenderTask { screenState.value?.target()?.let(frame) }, due)

    /**
     * Draws [task] on the attached surface when [changed]; an unchanged frame, or one with no
     * surface attached, is dropped. True when it was drawn.
     */
    fun post(task: RenderTask, changed: Boolean): Boolean {
        if (!changed) return false
        val target = screenState.value ?: return false
        target.submit(task)
        framesDrawn++
        return true
    }
}

/** The EGL surface's size in pixels (EGL_WIDTH, EGL_HEIGHT), as [app.typeface.EglState.query] reads it. */
fun app.typeface.EglState.querySurface(surface: android.opengl.EGLSurface, attribute: Int): Int = query(surface, attribute)
