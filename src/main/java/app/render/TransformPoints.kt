package app.render

import data.model.Vec2

/** The content point under the screen point (x, y) (TransformUtilsKt.transformPoint), as the region tool calls it. */
fun transformPoint(x: Float, y: Float, transform: RenderTransform): Vec2 = TransformUtilsKt.transformPoint(x, y, transform)
