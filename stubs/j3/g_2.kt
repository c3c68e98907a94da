// Stands in for R8's `j3.g_2.a(editor, modifier)`: the composable that hosts a crop editor's
// SurfaceView (an AndroidView over the editor's surface; in no file). The SurfaceView is hosted by
// x1's AndroidView stand-in, which shows what is posted to its surface. On Android the editor binds
// that surface to an EGL window and the native renderer draws each frame there with GL; the host has
// neither, so the surface is attached to the editor's frame channel here, and each frame the editor
// posts is drawn by the renderer stand-in (Skia, off screen) at the surface's size and its pixels
// posted to the surface.
@file:JvmName("g_2")

package j3

import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import app.render.canvas.CanvasFactoryKt
import crop.CropTool
import data.model.Percent
import data.model.SizeI
import editor.graphics.SurfaceFormat
import editor.surface.RenderHost
import editor.surface.RenderTask
import editor.surface.ScreenContext
import graphics.native_.Gk

@Composable
fun a(editor: crop.CropTarget, modifier: Modifier? = null) {
    val tool = editor as CropTool
    val density = LocalDensity.current.density
    val frames = remember(tool) { SurfaceFrames(tool, density) }
    x1.AndroidViewHost(modifier ?: Modifier, { context -> SurfaceView(context).apply { holder.addCallback(frames) } }, null)
}

/** The editor's frames on the hosted surface: attached while the surface is there, at its size. */
private class SurfaceFrames(private val tool: CropTool, private val density: Float) : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {}

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        tool.source.attach(Target(tool, holder.surface, ScreenContext(SizeI(width, height), density)))
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        tool.source.detach()
    }
}

private class Target(private val tool: CropTool, private val surface: Surface, private val screen: ScreenContext) : RenderHost {
    override fun getScreenContext(): ScreenContext = screen

    /**
     * Runs the frame, then draws the editor's renderer (the image in the view's matrix) and posts it;
     * while the image is still decoding, the next frame draws again.
     */
    override fun submit(task: RenderTask) {
        task.render(SurfaceFormat.DEFAULT)
        val w = screen.size.width
        val h = screen.size.height
        val pixels = Gk.RenderTarget.create(0L, w, h)
        try {
            val complete = tool.renderer.drawTo(Percent.of(100), 1, CanvasFactoryKt.wrapRenderTarget(Gk.RenderTarget(pixels.ptr)))
            if (!complete) tool.snapshot.dirty = true
            val colors = Gk.RenderTarget.readPixels(pixels.ptr)
            val canvas = surface.lockCanvas(null)
            @Suppress("DEPRECATION")
            canvas.drawBitmap(colors, 0, w, 0, 0, w, h, true, null)
            surface.unlockCanvasAndPost(canvas)
        } finally {
            pixels.close()
        }
    }
}
