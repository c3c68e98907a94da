package app.teldeza.animation

import app.binding.FrameValues
import app.layer.items.LensedParent
import app.store.EditorStore
import data.model.Easing
import data.model.Frame
import data.model.FrameValue
import kotlinx.collections.immutable.toPersistentList

/** The names FrameEditor uses for the lensed item store's types and the model's copies. */
typealias LensedStateHolder<T> = LensedParent<T>

/** A keyframe of the value at a frame: the InsertFrame that LensCreator builds. */
typealias MakeKeyframe = LensCreator

/** The keyframe list as the timeline reads it. */
typealias FrameValuesSnapshot = IndexedIdList

/** The editor's store the lensed value belongs to. */
fun getEditorStore(state: LensedParent<*>): EditorStore<*> = state.root.store

/** A copy of the keyframe with the given parts; its id stays. */
fun <T> FrameValue<T>.copy(
    value: T = this.value,
    frame: Frame = Frame(this.frame),
    easingPrev: Easing? = this.easingPrev,
): FrameValue<T> = FrameValue<T>(value, frame.value, easingPrev, id)

/** The track with new values at the same positions (the ids keep their indices). */
fun <T> FrameValues<T>.copy(values: List<FrameValue<T>>): FrameValues<T> =
    FrameValues.withValues(this, values.toPersistentList()) as FrameValues<T>

/** The x coordinates of a cubic-bezier easing's two control points (cubic-bezier x1, x2). */
val Easing.BezierEasing.anchorControl0: Float get() = tangentControl0
val Easing.BezierEasing.anchorControl1: Float get() = tangentControl1

fun Easing.BezierEasing.copy(
    anchorControl0: Float = tangentControl0,
    anchorControl1: Float = tangentControl1,
): Easing.BezierEasing = Easing.BezierEasing(anchorControl0, pointControl0, anchorControl1, pointControl1, preset)
