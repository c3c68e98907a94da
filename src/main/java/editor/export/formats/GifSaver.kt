/*
 * Renders each listener emitted by an export flow into an offscreen render target and appends the
 * result as a GIF frame. A pbuffer surface is made current, then a GPU context, render target, GIF
 * exporter and image are built. FrameCopier reuses that one render target and image for every
 * frame. The nested use blocks close everything in reverse order, even when a frame fails.
 */
package editor.export.formats

import app.render.canvas.CanvasFactoryKt.wrapRenderTarget
import editor.export.AudioLoader
import editor.export.ExportListener
import editor.export.SaveVideoParams
import editor.surface.PbufferSurface
import gpu.GpuContextConfig
import gpu.GpuContextSource
import graphics.native_.Gk
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object GifSaver : AudioLoader {
    override suspend fun collect(
        flow: Flow<ExportListener>, audio: AudioLoader.AudioData?, params: SaveVideoParams,
    ) {
        val width = params.size.width
        val height = params.size.height
        PbufferSurface().use { surface ->
            surface.makeCurrent()
            // The exporter takes the fps as a float and the quality scaled by 100 and truncated,
            // so a quality of 0.85 becomes 85.
            GpuContextSource.create(GpuContextConfig(surface.version)).use { (ctx) ->
                Gk.RenderTarget.create(ctx, width, height).use { (renderTarget) ->
                    Gk.GifExporter.create(
                        width, height, params.fps.toFloat(), (params.quality * 100).toInt(), params.outPath,
                    ).use { (exporter) ->
                        Gk.Image.create().use { (image) ->
                            flow.collect(FrameCopier(Gk.RenderTarget(renderTarget), Gk.Image(image), Gk.GifExporter(exporter)))
                        }
                        // After the last frame the exporter must still be open, or this throws.
                        require(Gk.GifExporter.isOpen(exporter))
                    }
                }
            }
        }
    }

    internal class FrameCopier<T>(
        private val renderTarget: Gk.RenderTarget,
        private val image: Gk.Image,
        private val exporter: Gk.GifExporter,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            value as ExportListener
            value.onProgress(wrapRenderTarget(renderTarget))
            // Copy the rendered frame into the image and add it to the GIF.
            Gk.RenderTarget.bindTexture(renderTarget.handle, image.handle)
            // A failed frame export throws here, which ends collection and closes every resource.
            require(Gk.GifExporter.exportTo(exporter.handle, image.handle))
        }
    }
}
