package app.curve

import app.mesh.transform.Transform
import interp.TypedInterpolator
import interp.ValueMerger
import transform.ValueTransform

/**
 * The Kotlin side of [SegmentInterpolator]: its sampler, and the change that existing keys go
 * through when a key of another shape joins them (the receiver is the value shown at the frame).
 * KeyframesKt.insertKeyframe reaches both as a [TypedInterpolator].
 */
interface SegmentInterpolation<T> : TypedInterpolator {
    val sampler: Sampler<T>?

    fun T.segmentInterpolate(target: T): Transform?

    /** The change from start's shape to end's, or null when existing keys stay as they are. */
    fun interpolate(start: T, end: T): Transform? = start.segmentInterpolate(end)

    override fun merger(): ValueMerger? = sampler

    @Suppress("UNCHECKED_CAST")
    override fun remap(current: Any?, value: Any?): ValueTransform? = interpolate(current as T, value as T)
}
