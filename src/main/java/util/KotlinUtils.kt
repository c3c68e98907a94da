package util

import app.mesh.transform.ComposedTransform
import app.mesh.transform.Transform
import immutable.ValueList

/** Merged helpers of the mesh transforms and Animators: boxing, a list as a [ValueList], and joining transforms. */
object KotlinUtils {
    /** The boxed float (the compiler's boxing call). */
    @JvmStatic
    fun box(value: Float): Float? = value

    @JvmStatic
    fun asValueList(list: List<*>): ValueList<Any?> = ValueList.of(list)

    /** Both changes, first then second; either alone when the other is null. */
    @JvmStatic
    fun combine(first: Transform?, second: Transform?): Transform? = when {
        first == null -> second
        second == null -> first
        // ComposedTransform's default kind runs its secondary transform, then its primary one.
        else -> ComposedTransform(second, 3, first)
    }

    /** Whether the float is zero, to float precision (app.util's isNearZero): the scale lock's ratio. */
    @JvmStatic
    fun isZero(value: Float): Boolean = kotlin.math.abs(value) < 1e-6f

    /** Whether both components are zero, to float precision. */
    @JvmStatic
    fun isZeroVector(x: Float, y: Float): Boolean = isZero(x) && isZero(y)
}
