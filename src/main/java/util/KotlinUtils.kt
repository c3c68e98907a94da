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
}
