// Stands in for the EGL window that AndroidRenderScheduler binds to an editor's surface on a device,
// where each frame draws with GL on the window's framebuffer and is presented by eglSwapBuffers. The
// SurfaceView host here (stubs/x1) has no EGL window, so the scheduler attaches this target instead,
// as the image viewer's host does (stubs/j3): each frame submitted draws on a target of the
// surface's size made by the renderer stand-in, and that target's pixels are posted to the surface.
package editor.surface

import editor.graphics.SurfaceFormat
import editor.graphics.SurfaceHandle
import graphics.native_.Gk

class SoftwareSurfaceTarget(private val surface: SurfaceHandle) : RenderHost {
    /** The target of the frame being submitted; posted when the frame drew on it. */
    private var frame: Gk.RenderTarget? = null
    private var drawn = false

    override fun getScreenContext(): ScreenContext = surface.screenContext()

    override fun target(): Gk.RenderTarget? = frame?.also { drawn = true }

    override fun submit(task: RenderTask) {
        val size = surface.screenContext()?.size ?: return
        val w = size.width
        val h = size.height
        val pixels = Gk.RenderTarget.create(0L, w, h)
        frame = Gk.RenderTarget(pixels.ptr)
        drawn = false
        try {
            task.render(SurfaceFormat.DEFAULT)
            if (!drawn) return
            val colors = Gk.RenderTarget.readPixels(pixels.ptr)
            val out = surface.getSurface()
            val canvas = out.lockCanvas(null)
            @Suppress("DEPRECATION")
            canvas.drawBitmap(colors, 0, w, 0, 0, w, h, true, null)
            out.unlockCanvasAndPost(canvas)
        } finally {
            frame = null
            pixels.close()
        }
    }
}
