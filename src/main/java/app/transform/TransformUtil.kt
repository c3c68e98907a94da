package app.transform

import app.encoder.AvcEncoderInfo
import editor.export.AudioLoader
import editor.export.RenderRange
import editor.export.VideoFormat
import editor.export.formats.VideoSavers
import java.util.function.Supplier

/** The writers of the video formats, looked up by format. */
object TransformUtil {
    /** The layer at [path] in [project] (its scene, then the layer); a missing one fails. */
    @JvmStatic
    fun layerAt(project: data.model.Project, path: app.binding.LayerPath): data.model.Layer2 = findLayer(project, path.sceneId, path.layerId)

    /** The layer [layerId] of scene [sceneId] in [project]; a missing scene or layer fails. */
    @JvmStatic
    fun findLayer(project: data.model.Project, sceneId: Long, layerId: Long): data.model.Layer2 {
        val scene = project.scenes.getElement(data.model.SceneId(sceneId)) as data.model.Scene
        return scene.layers.getElement(data.model.LayerId(layerId)) as data.model.Layer2
    }

    /** A length of px pixels in unit, at ppi pixels per inch (72 points, 25.4 mm, 2.54 cm an inch). */
    @JvmStatic
    fun toUnits(px: Float, ppi: Int, unit: app.binding.Unit): Double = when (unit) {
        app.binding.Unit.Px -> px.toDouble()
        app.binding.Unit.Pt -> px * 72.0 / ppi
        app.binding.Unit.Inch -> px.toDouble() / ppi
        app.binding.Unit.MM -> px * 25.4 / ppi
        app.binding.Unit.CM -> px * 2.54 / ppi
    }

    @JvmStatic
    fun transform(format: VideoFormat): Supplier<AudioLoader> = Supplier {
        when (format) {
            VideoFormat.MP4_h264 -> VideoSavers.mp4
            VideoFormat.GIF -> VideoSavers.gif
        }
    }

    /**
     * The sizes a video format can be written at: MP4 takes what the device's AVC encoder takes
     * (resolve gives null when there is none, and the export ends as not supported); GIF takes any
     * size.
     */
    @JvmStatic
    fun rangeOf(format: VideoFormat): VideoLimits = VideoLimits {
        when (format) {
            VideoFormat.MP4_h264 -> AvcEncoderInfo.BEST_ENCODER
            VideoFormat.GIF -> AnySize
        }
    }

    fun interface VideoLimits {
        fun resolve(): RenderRange?
    }

    private object AnySize : RenderRange {
        override fun getStartTime() = 1..Int.MAX_VALUE
        override fun getEndTime() = 1..Int.MAX_VALUE
        override fun getWidth() = 1
        override fun getHeight() = 1
    }
}
