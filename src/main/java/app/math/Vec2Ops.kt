/*
 * Kotlin operators for adding and subtracting Vec2 values component by component.
 */
package app.math

import data.model.Vec2

operator fun Vec2.minus(other: Vec2): Vec2 = Vec2(x - other.x, y - other.y)

operator fun Vec2.plus(other: Vec2): Vec2 = Vec2(x + other.x, y + other.y)
