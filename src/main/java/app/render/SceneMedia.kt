package app.render

import app.curve.SpanLookup
import app.keyframe.SeekKt
import app.lens.ops.OrderedCollection
import app.pool.Scope
import app.render.canvas.DrawTarget
import data.model.Percent
import data.model.Project
import data.model.Scene
import data.model.SceneId
import data.model.Size
import data.model.Vec2
import editor.export.FrameListener
import editor.export.MediaResource
import graphics.native_.Gk

/**
 * One scene of a project made ready for export (what SourceFactory.createSource gives for a
 * scene): frame i draws the scene at frame i of its animation with TrackRenderer, scaled by the
 * render scale.
 */
class SceneMedia(val scene: Scene) : MediaResource {
    /** A video's page count: the scene animation's length in frames. */
    fun getPageCount(): Int = scene.animation.length

    /** The size drawn at scale 1: the scene's world. */
    fun getSize(): Size = scene.world.size.value

    override fun createFrames(context: SpanLookup, size: Vec2): MediaResource.Frames = SceneFrames(scene, context, size)

    companion object {
        /** The scene [id] of [project]; throws IllegalStateException when the project has no such scene. */
        @JvmStatic
        fun of(project: Project, id: Long): SceneMedia =
            SceneMedia(OrderedCollection.Helpers.getOrThrow(project.scenes, SceneId(id)) as Scene)
    }
}

/** The scene's drawing between open and close: its nodes and native objects live in one pool. */
class SceneFrames(private val scene: Scene, context: SpanLookup, scale: Vec2) : MediaResource.Frames {
    private val pool = Scope()
    private val renderer = TrackRenderer(pool, context)

    init {
        Gk.Matrix.setScale(renderer.transform.matrix.ptr, scale.x, scale.y, 0f, 0f)
    }

    override fun open(): FrameListener = FrameListener { frame, target -> draw(frame, target) }

    /**
     * Draws the scene at [frame] (its keyframes applied) into [target] at full opacity and export
     * quality (images decoded before it returns). False when something could not be drawn complete.
     */
    fun draw(frame: Int, target: DrawTarget): Boolean {
        renderer.update(SeekKt.forceSeekTo(scene, frame))
        return renderer.drawTo(Percent.of(100), 3, target)
    }

    override fun close() = pool.release()
}
