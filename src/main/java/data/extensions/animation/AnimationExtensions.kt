package data.extensions.animation

import app.binding.FrameContainer
import app.binding.FrameValues
import app.binding.IndexedValues
import app.keyframe.KeyframesKt
import app.lens.Lens
import data.model.Frame
import data.model.FrameValue

/**
 * The keyframe helpers FrameEditor calls as extensions: the node of a property in an animation
 * container, an absent track read as empty, and a keyframe inserted at a frame (app.keyframe's
 * functions underneath).
 */
@Suppress("UNCHECKED_CAST")
fun FrameContainer<*>.findNodeByLens(lens: Lens<Any?, Any?>): IndexedValues<Any?>? =
    app.keyframe.findNodeByLens(this as FrameContainer<Any?>, lens)

/** A missing track as a track with no keyframes. */
fun <T> FrameValues<T>?.orEmpty(): FrameValues<T> = this ?: FrameValues<T>(emptyList<FrameValue<T>>())

/** The track with value keyed at frame (an existing keyframe there takes the value). */
fun <T> FrameValues<T>.insertKeyframe(frame: Frame, value: T): FrameValues<T> =
    KeyframesKt.insertKeyframe(this, frame.value, value)
