/*
 * A lens keyed by a ContainerId that reads flipX of an ImgTransform and writes it back through
 * copy.
 */
package app.binding

import app.lens.KeyedLens
import app.lens.ops.ContainerId
import data.model.ImgTransform
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType

class ImgTransformFlipXProperty(key: ContainerId) : KeyedLens<ImgTransform, Boolean>(key) {
    override fun get(obj: ImgTransform): Boolean = obj.flipX 

    /**
     * Only flipX changes; for example, setting true on a transform with flipX false gives a copy
     * with flipX true.
     */
    override fun set(obj: ImgTransform, value: Boolean): ImgTransform {
        return obj.copy(flipX = value)
    }
    /**
     * Always reports Boolean as the focused type, whatever children holds.
     */
    override fun build(children: ArrayList<KType>): KType {
        return Reflection.typeOf(Boolean::class.java)
    }
}
