/*
 * Returns a copy of the property's current Vec3, read per call, with y replaced.
 */
package app.ui

import app.teldeza.animation.Property
import data.model.Vec3

class SetVec3YFromState(
    val vectorState: Property<Vec3>,
) : (Float) -> Vec3 {
    override fun invoke(value: Float): Vec3 {
        return vectorState.value.copy(y = value)
    }
}
