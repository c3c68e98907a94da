/*
 * A lens keyed by a ContainerId that reads the y field of a Bounds and writes it back through
 * copy.
 */
package app.binding

import app.lens.KeyedLens
import app.lens.ops.ContainerId
import data.model.Bounds
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType

class BoundsYProperty(key: ContainerId) : KeyedLens<Bounds, Float>(key) {
    override fun get(obj: Bounds): Float = obj.y 

    /**
     * Only y is replaced in the copy.
     */
    override fun set(obj: Bounds, value: Float): Bounds {
        return obj.copy(y = value)
    }
    /**
     * Always reports Float as the focused type; children is ignored.
     */
    override fun build(children: ArrayList<KType>): KType {
        return Reflection.typeOf(Float::class.java)
    }
}
