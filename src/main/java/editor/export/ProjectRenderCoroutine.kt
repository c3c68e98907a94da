/*
 * Renders a project into a temporary file as video, raster image, SVG or PDF and returns that
 * file's location. renderProject names the file, creates the media source and frame resource
 * lookup, reports zero progress, then picks an export path from the OutputFormat2 variant. Each
 * path builds a frame flow with createSession starting at the requested frame. The video path
 * collects as many frames as the range holds into an encoder. The image, SVG and PDF paths take
 * one frame and draw it. The SVG and PDF paths make an offscreen GL surface current, wrap a GPU
 * context and native render target, and release native objects in reverse order of creation.
 */
package editor.export

import app.pack.PackRepository
import app.render.canvas.LayeredDrawTarget
import app.transform.ImageTransforms
import app.transform.TransformUtil
import app.util.FileNames
import app.util.KotlinUtils
import app.util.MathUtils
import data.model.LocalPath
import data.model.Percent as Opacity
import data.model.Size
import data.model.SizeI
import data.model.Vec2
import kotlin.collections.count as rangeLength
import editor.surface.PbufferSurface
import gpu.GpuContextConfig as GpuConfig
import gpu.GpuContexts
import graphics.native_.Gk
import kotlinx.coroutines.flow.take

suspend fun renderProject(
    context: PackRepository,
    projectState: ImageScaler,
    source: ExportSource,
    updateProgress: (Opacity) -> Unit,
    output: OutputFormat2,
    renderOffset: Vec2,
    renderSize: SizeI
): LocalPath {
    // "<title>-<milliseconds>.<extension>"
    val fileName = StringBuilder().apply {
        append(projectState.title())
        append('-')
        // Reads the monotonic nanosecond clock and converts it to whole milliseconds, e.g.
        // 5_000_000_000 ns gives 5000.
        append((System.nanoTime() * 1e-9 * 1000.0).toLong())
        append('.')
        append(FileNames.extension(projectState.config.format()))
    }.toString()

    val tmpFile = context.openResource("render", fileName)
    val mediaSource = SourceFactory.createSource(source)
    val getFrameResource = KotlinUtils.resourceLookup(context)
    updateProgress(Opacity(KotlinUtils.fromPercent(0)))

    when (output) {
        is OutputFormat2.VideoOutput -> {
            val frameCount = mediaSource.getPageCount()
            val frameSource = createSession(mediaSource, getFrameResource, renderOffset, output.range.first) {
                // Maps the current frame to a 0..1 fraction of the range; for range 10..20, frame
                // 15 reports (15-10)/(20-10) = 0.5.
                updateProgress(Opacity((it.value - output.range.first).toFloat() / (output.range.last - output.range.first)))
            }
            val exporter = TransformUtil.transform(output.format).get()
            val audio = mediaSource.getAudio()?.let { audioTracks ->
                AudioLoader.AudioData(audioTracks, context)
            }

            // rangeLength counts the range inclusively, so range 10..20 encodes 11 frames and then
            // the flow stops.
            exporter.collect(
                frameSource.take(output.range.rangeLength()),
                audio,
                EncodeRequest(renderSize, frameCount, output.quality, tmpFile.absolutePath)
            )
        }
        is OutputFormat2.ImageOutput -> {
            val frameSource = createSession(mediaSource, getFrameResource, renderOffset, output.frame) {
                // Single-frame exports report 100 percent when the session reaches the frame,
                // since there is no range to spread progress over.
                updateProgress(Opacity(KotlinUtils.fromPercent(100)))
            }.take(1)

            frameSource.collect { frame ->
                val exporter = ImageTransforms.transform(output.format).get()
                exporter.render(SaveImageParams(renderSize, output.quality, tmpFile.absolutePath), frame)
            }
        }
        is OutputFormat2.SvgOutput -> {
            val frameSource = createSession(mediaSource, getFrameResource, renderOffset, output.frame) {
                updateProgress(Opacity(KotlinUtils.fromPercent(100)))
            }.take(1)

            frameSource.collect {
                // The pbuffer surface must be current before GpuContexts.create reads its version
                // and builds a context on it.
                PbufferSurface().use { context ->
                    context.makeCurrent()
                    val renderTarget = GpuContexts.create(GpuConfig(context.getVersion()))
                    try {
                        val gpuContext = renderTarget.get() as Gk.GpuContext
                        val svgTarget = Gk.RenderTarget.create(gpuContext.handle, renderSize.width, renderSize.height)
                        val nativeTarget = Gk.RenderTarget(svgTarget.ptr)
                        try {
                            // The exporter writes straight to the temp file path at render size,
                            // with the outlineText option passed through.
                            val svgExporter = Gk.SvgExporter.create(tmpFile.absolutePath, renderSize, output.outlineText)
                            try {
                                val svg = Gk.SvgExporter.finish(svgExporter.ptr)
                                val svgCanvas = Gk.Canvas(svg)
                                val target = LayeredDrawTarget(svgCanvas, nativeTarget)
                                // The frame draws itself into the layered target, and flush pushes
                                // any queued drawing to the SVG canvas before the exporter is
                                // deleted.
                                it.onProgress(target)
                                target.flush()
                            } finally {
                                // Deleters run in nested finally blocks, exporter first, then
                                // render target, then GPU context, so each is freed even if
                                // drawing throws.
                                Gk.callDeleter(svgExporter.ptr, svgExporter.deleter)
                            }
                        } finally {
                            Gk.callDeleter(svgTarget.ptr, svgTarget.deleter)
                        }
                    } finally {
                        renderTarget.close()
                    }
                }
            }
        }
        is OutputFormat2.PdfOutput -> {
            val frameSource = createSession(mediaSource, getFrameResource, renderOffset, output.frame) {
                updateProgress(Opacity(KotlinUtils.fromPercent(100)))
            }.take(1)
            frameSource.collect {
                // 72 PDF points per inch
                val scale = 72f / output.dpi
                val pageSize = Size(renderSize.width * scale, renderSize.height * scale)
                // Fails fast when a dimension rounds to zero, which would make the page unusable
                // and the later canvas scale degenerate.
                check(!(MathUtils.isZero(pageSize.width) || MathUtils.isZero(pageSize.height)))
                PbufferSurface().use { context ->
                    context.makeCurrent()
                    val renderTarget = GpuContexts.create(GpuConfig(context.getVersion()))
                    try {
                        val gpuContext = renderTarget.get() as Gk.GpuContext
                        val pdfTarget = Gk.RenderTarget.create(gpuContext.handle, renderSize.width, renderSize.height)
                        val nativeTarget = Gk.RenderTarget(pdfTarget.ptr)
                        try {
                            val pdfExporter = Gk.PdfExporter.create(tmpFile.absolutePath, output.title, output.author, output.dpi)
                            try {
                                val pdf = Gk.PdfExporter.beginPage(pdfExporter.ptr, pageSize)
                                val canvas = Gk.Canvas(pdf)
                                // Save and restore bracket the scale so the page transform does
                                // not leak past this frame's drawing.
                                canvas.saveCanvas()
                                // Scales render-pixel drawing onto the page; for the 1000x500
                                // example this is 500/1000 = 0.5 on both axes.
                                val scale = Vec2(pageSize.width / renderSize.width, pageSize.height / renderSize.height)
                                Gk.Canvas.scale(pdf, scale.x, scale.y)
                                val target = LayeredDrawTarget(canvas, nativeTarget)
                                it.onProgress(target)
                                target.flush()
                                canvas.restoreCanvas()
                                // Closing the exporter finishes the document before the finally
                                // block deletes the native exporter object.
                                Gk.PdfExporter.close(pdfExporter.ptr)
                            } finally {
                                Gk.callDeleter(pdfExporter.ptr, pdfExporter.deleter)
                            }
                        } finally {
                            Gk.callDeleter(pdfTarget.ptr, pdfTarget.deleter)
                        }
                    } finally {
                        renderTarget.close()
                    }
                }
            }
        }
    }
    // The same temp file opened at the start is returned whichever output branch ran.
    return tmpFile.location
}
