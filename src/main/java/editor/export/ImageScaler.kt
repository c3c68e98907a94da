package editor.export

import data.model.SizeI
import data.model.Vec2
import app.pack.PackRepository
import app.transform.TransformUtil
import editor.export.OutputFormat2.ImageOutput
import editor.export.OutputFormat2.PdfOutput
import editor.export.OutputFormat2.SvgOutput
import editor.export.OutputFormat2.VideoOutput
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

/**
 * Render job that exports the source at a size derived from its output format.
 */
class ImageScaler(
    scale: Float,
    size: SizeI,
    dispatcher: ExportDispatcher,
    private val source: OutputFormat2
) : RenderJob {
    /**
     * Dispatcher handed to the render.
     */
    private val dispatcher = dispatcher

    /**
     * Original size.
     */
    private val size = size

    /**
     * Render scale.
     */
    private val scale = scale

    /**
     * The media type always follows the source's format, whatever size is rendered.
     */
    override val type: MediaType
        get() = MediaType(source.format)

    override suspend fun run(
            repository: PackRepository,
            stateUpdater: ExportState.StateUpdater
    ): ExportResult {

        // Scale outputs.
        return try {
            // Only image output is clamped and video snapped to its range; SVG and PDF keep the
            // original size.
            val scaledSize = when (val format = source) {
                is ImageOutput -> ImageSizes.clampSize(size)
                is SvgOutput -> size
                is PdfOutput -> size
                is VideoOutput -> {
                    // With no resolvable range there is nothing to render, so the job ends as
                    // finished.
                    val range = TransformUtil.rangeOf(format.format).resolve() ?: return RenderStatus.Finished
                    ImageSizes.snapSize(size, range)
                }
            }
            // Folds the resize into the scale, e.g. 4000x3000 clamped to 2000x1500 at scale 1
            // gives (0.5, 0.5).
            val renderScale = Vec2(
                    (scaledSize.width / size.width.toFloat()) * scale,
                    (scaledSize.height / size.height.toFloat()) * scale
            )
            // Render within its own scope.
            val result = coroutineScope {
                renderProject(repository, this@ImageScaler, dispatcher, stateUpdater, source, renderScale, scaledSize)
            }
            // Return export.
            ExportResult.Success(result, source.format)
        } catch (ex: CancellationException) {
            // Ignore cancellation.
            ExportResult.Pending.INSTANCE
        } catch (t: Throwable) {
            // Failures are reported as a Ready status instead of being rethrown.
            t.printStackTrace()
            RenderStatus.Ready
        }
    }

    /** The name the written file starts with: the exported scene's title. */
    fun title(): String = SourceFactory.createSource(dispatcher).name

    /** The settings the file is written with (its format gives the file's extension). */
    val config: OutputFormat2
        get() = source
}
