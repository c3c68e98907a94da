/*
 * Copies the property's current value on each call, replacing only its y.
 */
package app.ui

import app.teldeza.animation.Property
import data.model.Vec2

private class PivotYUpdater(private val pivotState: Property<Vec2>) : (Float) -> Vec2 {
    override fun invoke(y: Float): Vec2 = pivotState.value.copy(y = y)
}
