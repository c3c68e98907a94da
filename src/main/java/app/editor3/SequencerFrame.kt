package app.editor3

import app.render.canvas.CanvasFactoryKt
import editor.graphics.SurfaceHandle
import graphics.native_.Gk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * EditorPresenter's frame at matrix [version] and [time], posted to the preview's surface: it
 * records the frame as shown (as OverlayRenderer does after drawing), so the next one is posted
 * only when the preview changed again. The drawing itself (OverlayRenderer, on the native
 * renderer's GL target) waits in pending/; [PreviewPoster] draws the preview on the host.
 */
internal fun RenderTask(presenter: EditorPresenter, version: Long, time: Double) =
    editor.surface.RenderTask { presenter.frameShown(version, time) }

/** The app's context the repository runs in (getContext), as EditorPresenter reads it. */
internal val app.pack.PackRepository.context: android.content.Context get() = getContext()

/**
 * The host's stand-in for the preview's GL drawing (OverlayRenderer on the window surface's GL
 * target waits in pending/; the host has no EGL): the preview (the sequencer's compositor through
 * MatrixPreviewNode) is drawn in software at the surface's size whenever the store, the view matrix
 * or the size changed (or the last frame came out incomplete), and its pixels are posted to
 * [surface]; until the screen drops the surface.
 */
internal class PreviewPoster(private val presenter: EditorPresenter, private val surface: SurfaceHandle) {
    fun start(scope: CoroutineScope) {
        val drawing = scope.launch {
            var drawn: Any? = null
            while (isActive) {
                val screen = surface.screenContext()
                val shown = screen?.size to presenter.previewVersion
                if (screen != null && shown != drawn && post(screen.size.width, screen.size.height)) {
                    drawn = shown
                }
                delay(16)
            }
        }
        scope.launch {
            surface.awaitClosed()
            drawing.cancel()
        }
    }

    /** One frame posted to the surface; false when it came out incomplete (images still loading). */
    private fun post(width: Int, height: Int): Boolean {
        val pixels = Gk.RenderTarget.create(0L, width, height)
        try {
            val complete = presenter.drawPreview(CanvasFactoryKt.wrapRenderTarget(Gk.RenderTarget(pixels.ptr)))
            val colors = Gk.RenderTarget.readPixels(pixels.ptr)
            val out = surface.getSurface()
            val canvas = out.lockCanvas(null)
            @Suppress("DEPRECATION")
            canvas.drawBitmap(colors, 0, width, 0, 0, width, height, true, null)
            out.unlockCanvasAndPost(canvas)
            return complete
        } finally {
            pixels.close()
        }
    }
}
