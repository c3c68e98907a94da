package app.render

import app.curve.PolygonKt
import app.keyframe.FitBounds
import app.keyframe.SeekKt
import app.tree.DescriptorBuilder
import app.tree.DescriptorScope
import app.tree.ElementSpec
import data.model.Scene
import data.model.SceneClip
import data.model.SceneId

/**
 * The sequencer's frame as SelectionState composes it: track by track, the scene clip that covers
 * the sequencer's current frame, its scene drawn at the clip's frame (frame - the clip's first
 * frame + its start) and fitted into the sequencer's size by the clip's fit (through
 * SelectionState's cached FitBounds). A clip's opacity is not applied.
 */
class HitTestAction(private val data: SequencerData, private val builder: SelectionState) : (DescriptorScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DescriptorScope) {
        val sequencer = data.sequencer
        val frame = sequencer.frame
        val dst = PolygonKt.toBounds(sequencer.size.value)
        for (track in sequencer.tracks) {
            val clip = track.clips.firstOrNull { it is SceneClip && frame in it.data.range.first..it.data.range.last } as SceneClip? ?: continue
            val scene = data.context.scenes.getElement(SceneId(clip.scene)) as Scene? ?: continue
            val fit = builder.memo.invoke(dst, PolygonKt.toBounds(scene.world.size.value), clip.fit) as FitBounds
            val seeked = SeekKt.forceSeekTo(scene, frame - clip.data.range.first + clip.start)
            scope.element(ThumbNodeFactory.INSTANCE as () -> ElementSpec<FitBounds>, fit, clip.data.id) {
                it.component(SequenceNodeFactory.INSTANCE as () -> DescriptorBuilder<Scene>, seeked, null)
            }
        }
    }
}
