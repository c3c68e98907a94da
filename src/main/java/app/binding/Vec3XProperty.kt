/*
 * A lens keyed by a ContainerId that reads the x component of a Vec3 and writes it back through
 * copy.
 */
package app.binding

import app.lens.KeyedLens
import app.lens.ops.ContainerId
import data.model.Vec3
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType

class Vec3XProperty(key: ContainerId) : KeyedLens<Vec3, Float>(key) {
    override fun get(obj: Vec3): Float = obj.x
    
    /**
     * Only x is replaced; y and z come from obj.
     */
    override fun set(obj: Vec3, value: Float): Vec3 {
        return obj.copy(x = value)
    }
    
    /**
     * Always reports Float as the focused type; children is ignored.
     */
    override fun build(children: ArrayList<KType>): KType {
        return Reflection.typeOf(Float::class.java)
    }
}
