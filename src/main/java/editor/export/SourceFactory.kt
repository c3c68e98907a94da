package editor.export

import app.curve.SpanLookup
import app.keyframe.TimelineEditsKt
import app.render.SceneFrames
import app.render.SceneMedia
import app.scene.UnitsConverter
import data.model.Project
import data.model.SceneClip
import data.model.Sequencer
import data.model.Vec2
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

    /** The units the dialog shows sizes in (RenderStage.getUnits). */
    fun getUnits(): UnitsConverter
}

/** The drawing of an export's source. */
object SourceFactory {
    @JvmStatic
    fun createSource(source: ExportSource): ExportMedia = when (source) {
        is ExportSource.SceneSource -> SceneExport(source.context, SceneMedia.of(source.context, source.scene))
        is ExportSource.SequencerSource -> SequencerExport(source.context, source.data)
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

    override fun getUnits(): UnitsConverter = UnitsConverter(project.settings)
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

/**
 * A project's sequencer as exports read it: the project's frame rate, its audio clips laid out in
 * milliseconds for the mix (TimelineEditsKt.buildSpanMap, as the editor hands them to the player),
 * its size; frame i draws, track by track, the scene clip covering i at its scene's frame
 * (i - clip's first frame + its start). The sequencer editor's own compositor (SequencerRenderer's
 * HitTestAction, SelectionNodeFactory) is in no file, so a clip's fit and opacity are not applied.
 */
class SequencerExport(private val project: Project, private val sequencer: Sequencer) : ExportMedia {
    override val name: String
        get() = "Sequencer"

    override fun getPageCount(): Int = project.settings.fps

    override fun getAudio(): AudioTracks = TimelineEditsKt.buildSpanMap(project.settings.fps, sequencer.length, sequencer.tracks)

    override fun getSize(): Size = sequencer.size.value

    override fun getUnits(): UnitsConverter = UnitsConverter(project.settings)

    override fun createFrames(context: SpanLookup, size: Vec2): MediaResource.Frames = object : MediaResource.Frames {
        private val scenes = HashMap<Long, SceneFrames>()

        override fun open() = FrameListener { frame, target ->
            for (track in sequencer.tracks) {
                val clip = track.clips.firstOrNull { it is SceneClip && frame in it.data.range.first..it.data.range.last } as SceneClip? ?: continue
                val scene = scenes.getOrPut(clip.scene) { SceneFrames(SceneMedia.of(project, clip.scene).scene, context, size) }
                scene.draw(frame - clip.data.range.first + clip.start, target)
            }
        }

        override fun close() = scenes.values.forEach { it.close() }
    }
}
