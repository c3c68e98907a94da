package app.transform

import editor.export.AudioLoader
import editor.export.VideoFormat
import editor.export.formats.VideoSavers
import java.util.function.Supplier

/** The writers of the video formats, looked up by format. */
object TransformUtil {
    @JvmStatic
    fun transform(format: VideoFormat): Supplier<AudioLoader> = Supplier {
        when (format) {
            VideoFormat.MP4_h264 -> VideoSavers.mp4
            VideoFormat.GIF -> VideoSavers.gif
        }
    }
}
