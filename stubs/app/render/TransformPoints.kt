@file:JvmName("TransformPoints")

package app.render

import data.model.Vec2

/** Bridge: TransformUtilsKt.transformPoint in the Kotlin form the puppet tool calls. */
fun transformPoint(x: Float, y: Float, node: RenderTransform): Vec2 = TransformUtilsKt.transformPoint(x, y, node)
