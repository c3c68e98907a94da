/*
 * Maps a y value to a copy of the captured pivot with that y.
 */
package app.ui

import data.model.Vec2

private class PivotYSetter(private val pivot: Vec2) : (Float) -> Vec2 {
    override fun invoke(y: Float): Vec2 = pivot.copy(y = y)
}
