package editor.export

import app.render.SceneMedia
import data.model.Project
import data.model.Size
import timeline.AudioTracks

/**
 * What an export draws, as renderProject and the dialog read it: its name (the file's title), the
 * frame rate a video is written at (getPageCount: renderProject passes it as the video's fps), the
 * audio mixed into a video (none for a scene), and the size of its world.
 */
interface ExportMedia : MediaResource {
    val name: String

    fun getPageCount(): Int

    fun getAudio(): AudioTracks?

    fun getSize(): Size
}

/** The drawing of an export's source. */
object SourceFactory {
    @JvmStatic
    fun createSource(source: ExportSource): ExportMedia = when (source) {
        is ExportSource.SceneSource -> SceneExport(source.context, SceneMedia.of(source.context, source.scene))
        // A sequencer's clips are composed by the sequencer editor's renderer, which is not in
        // the build.
        else -> throw UnsupportedOperationException("no export of $source")
    }
}

/** A scene of project as exports read it: SceneMedia's frames, the scene's title, the project's frame rate. */
class SceneExport(private val project: Project, private val media: SceneMedia) : ExportMedia, MediaResource by media {
    override val name: String
        get() = media.scene.title

    override fun getPageCount(): Int = project.settings.fps

    override fun getAudio(): AudioTracks? = null

    override fun getSize(): Size = media.getSize()
}
