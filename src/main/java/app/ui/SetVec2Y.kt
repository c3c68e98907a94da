/*
 * Returns a copy of the fixed vector with y replaced.
 */
package app.ui

import data.model.Vec2

class SetVec2Y(
    val vector: Vec2,
) : (Float) -> Vec2 {
    override fun invoke(value: Float): Vec2 {
        return vector.copy(y = value)
    }
}
