package app.graphics

import data.model.Vec2
import data.model.Vec3
import graphics.native_.Gk

// The matrix helpers app/editor/tool/ShapeTransformsKt.kt imports from this package.

/** The point mapped through the matrix (Gk.Matrix's own mapPoint). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun Gk.Matrix.mapPoint(point: Vec2): Vec2 = mapPoint(point)

/** The move (dx, dy) as the matrix maps it, without its translation, at depth 0. */
fun Gk.Matrix.project(dx: Float, dy: Float): Vec3 = mapVec(dx, dy).let { Vec3(it.x, it.y, 0f) }
