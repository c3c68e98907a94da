@file:JvmName("LocalPoints")
package app.render

import data.model.Vec2

/** A screen point in the node's own space (through its inverted matrix). */
fun toLocal(x: Float, y: Float, transform: RenderTransform): Vec2 = TransformUtilsKt.transformPoint(x, y, transform)
