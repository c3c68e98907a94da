package editor.export

import app.render.SceneMedia
import app.scene.UnitsConverter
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

/**
 * The render dialog's first values for a source (ProjectEditorImpl.openRender): the frame an image
 * or vector page shows (the first), the frames a video covers (the whole animation), the file's
 * title, the project's units and ppi for a PDF, and the kind the dialog opens on (an image).
 */
class RenderDefaults(private val source: ExportSource.SceneSource) {
    private val media = SceneMedia.of(source.context, source.scene)

    val name: String get() = media.scene.title

    /** The project's settings (its units and ppi), as a PDF page is measured in them. */
    val units: UnitsConverter get() = UnitsConverter(source.context.settings)

    fun frameSize(): Int = 0

    fun videoSize(): IntRange = 0 until media.getPageCount()

    fun timing(): MediaType = MediaType.Image
}

/** A render dialog opens on a scene; a sequencer's clips are composed by an editor not in the build. */
fun SourceFactory.create(source: ExportSource?): RenderDefaults = when (source) {
    is ExportSource.SceneSource -> RenderDefaults(source)
    else -> throw UnsupportedOperationException("no render of $source")
}
