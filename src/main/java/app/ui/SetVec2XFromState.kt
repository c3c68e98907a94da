/*
 * Returns a copy of the property's current Vec2, read per call, with x replaced.
 */
package app.ui

import app.teldeza.animation.Property
import data.model.Vec2

class SetVec2XFromState(
    val vectorState: Property<Vec2>,
) : (Float) -> Vec2 {
    override fun invoke(value: Float): Vec2 {
        return vectorState.value.copy(x = value)
    }
}
