/*
 * Maps an x value to a copy of the captured pivot with that x.
 */
package app.ui

import data.model.Vec2

private class PivotXSetter(private val pivot: Vec2) : (Float) -> Vec2 {
    override fun invoke(x: Float): Vec2 = pivot.copy(x = x)
}
