/*
 * A lens keyed by a ContainerId that reads the width of a Size and writes it back through copy.
 */
package app.binding

import app.lens.KeyedLens
import app.lens.ops.ContainerId
import data.model.Size
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType

class SizeWidthProperty(key: ContainerId) : KeyedLens<Size, Float>(key) {
    override fun get(obj: Size): Float = obj.width 

    /**
     * Only width is replaced in the copy.
     */
    override fun set(obj: Size, value: Float): Size {
        return obj.copy(width = value)
    }
    /**
     * Always reports Float as the focused type; children is ignored.
     */
    override fun build(children: ArrayList<KType>): KType {
        return Reflection.typeOf(Float::class.java)
    }
}
