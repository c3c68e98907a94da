package editor.export

import app.curve.SpanLookup
import app.keyframe.TimelineEditsKt
import app.pool.Scope
import app.render.SceneMedia
import app.render.SequencerData
import app.render.SequencerRenderer
import app.scene.UnitsConverter
import data.model.Percent
import data.model.Project
import data.model.Sequencer
import data.model.Vec2
import data.model.Size
import graphics.native_.Gk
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
 * or vector page shows (the first), the frames a video covers (a scene's whole animation, a
 * sequencer's length), the file's title, the project's units and ppi for a PDF, and the kind the
 * dialog opens on (an image for a scene, a video for a sequencer).
 */
class RenderDefaults(private val media: ExportMedia, private val frames: Int, private val kind: MediaType) {
    val name: String get() = media.name

    /** The project's settings (its units and ppi), as a PDF page is measured in them. */
    val units: UnitsConverter get() = media.getUnits()

    fun frameSize(): Int = 0

    fun videoSize(): IntRange = 0 until frames

    fun timing(): MediaType = kind
}

/** The render dialog's first values for a scene or a sequencer (SequencerPresenterImpl's render button). */
fun SourceFactory.create(source: ExportSource?): RenderDefaults = when (source) {
    is ExportSource.SceneSource -> SceneMedia.of(source.context, source.scene).let { media ->
        RenderDefaults(SceneExport(source.context, media), media.getPageCount(), MediaType.Image)
    }
    is ExportSource.SequencerSource -> RenderDefaults(SequencerExport(source.context, source.data), source.data.length, MediaType.Video)
    else -> throw UnsupportedOperationException("no render of $source")
}

/**
 * A project's sequencer as exports read it: the project's frame rate, its audio clips laid out in
 * milliseconds for the mix (TimelineEditsKt.buildSpanMap, as the editor hands them to the player),
 * its size; frame i is the sequencer's compositor (SequencerRenderer over the sequencer at i): track
 * by track, the scene clip covering i at its scene's frame (i - clip's first frame + its start),
 * fitted into the sequencer's size by the clip's fit, at its opacity (faded in and out).
 */
class SequencerExport(private val project: Project, private val sequencer: Sequencer) : ExportMedia {
    override val name: String
        get() = "Sequencer"

    override fun getPageCount(): Int = project.settings.fps

    override fun getAudio(): AudioTracks = TimelineEditsKt.buildSpanMap(project.settings.fps, sequencer.length, sequencer.tracks)

    override fun getSize(): Size = sequencer.size.value

    override fun getUnits(): UnitsConverter = UnitsConverter(project.settings)

    override fun createFrames(context: SpanLookup, size: Vec2): MediaResource.Frames = object : MediaResource.Frames {
        private val pool = Scope()
        private val renderer = SequencerRenderer(pool, context)

        init {
            Gk.Matrix.setScale(renderer.transform.matrix.ptr, size.x, size.y, 0f, 0f)
        }

        override fun open() = FrameListener { frame, target ->
            renderer.update(SequencerData(project, Sequencer.copy(sequencer, null, 0, frame, null, 11)))
            renderer.drawTo(Percent.of(100), 3, target)
        }

        override fun close() = pool.release()
    }
}
