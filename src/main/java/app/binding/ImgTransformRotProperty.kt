/*
 * A lens keyed by a ContainerId that reads the integer rot of an ImgTransform and writes it back
 * through copy.
 */
package app.binding

import app.lens.KeyedLens
import app.lens.ops.ContainerId
import data.model.ImgTransform
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType

class ImgTransformRotProperty(key: ContainerId) : KeyedLens<ImgTransform, Int>(key) {
    override fun get(obj: ImgTransform): Int = obj.rot 

    /**
     * The value is stored as given, with no range check; for example, 450 is kept as 450.
     */
    override fun set(obj: ImgTransform, value: Int): ImgTransform {
        return obj.copy(rot = value)
    }
    /**
     * Always reports Int as the focused type; children is ignored.
     */
    override fun build(children: ArrayList<KType>): KType {
        return Reflection.typeOf(Int::class.java)
    }
}
