/*
 * Draws each frame of a flow onto an encoder's input Surface. It wraps the Surface in an EGL
 * window surface and makes it current. It then creates a GPU context for the window's version and
 * a window render target sized from the EGL surface, and collects the frames into that target. The
 * target, the GPU context and the window are released in that order, even on failure.
 */
@file:JvmName("SurfaceRenderer")

package app.encoder

import android.view.Surface
import data.model.SizeI
import editor.export.ExportListener
import editor.surface.WindowSurface
import gpu.GpuContextConfig
import gpu.TargetKind
import gpu.createGpuContext
import gpu.createRenderTarget
import graphics.native_.Gk
import kotlinx.coroutines.flow.Flow

@JvmName("render")
internal suspend fun renderFrames(
    frames: Flow<ExportListener>,
    frameIndex: Int,
    surface: Surface
) {
    val window = WindowSurface(surface)
    window.use {
        // Made current before the GPU context is created and before the surface size is queried.
        window.makeCurrent()
        val eglState = window.eglState
        val eglSurface = window.eglSurface
        val gpu = createGpuContext(GpuContextConfig(window.version))
        try {
            // 12375 / 12374 are EGL_WIDTH / EGL_HEIGHT of the window surface
            val target = createRenderTarget(
                gpu.get() as Gk.GpuContext,
                TargetKind.Window,
                SizeI(
                    width = eglState.query(eglSurface, 12375),
                    height = eglState.query(eglSurface, 12374)
                )
            )
            try {
                // Suspends until the flow completes; each frame goes to the collector with the
                // target, window and frame index.
                frames.collect(SurfaceFrameCollector(target.get() as Gk.RenderTarget, window, frameIndex))
            } finally {
                target.close()
            }
        } finally {
            gpu.close()
        }
    }
}
