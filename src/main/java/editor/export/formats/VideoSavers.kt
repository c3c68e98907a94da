package editor.export.formats

import app.encoder.Mp4Exporter
import editor.export.AudioLoader

/** The writers of the video formats: GIF and MP4 (H.264 with AAC). */
object VideoSavers {
    @JvmField val gif: AudioLoader = GifSaver

    @JvmField val mp4: AudioLoader = Mp4Exporter.INSTANCE
}
