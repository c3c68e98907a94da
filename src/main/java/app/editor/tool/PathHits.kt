package app.editor.tool

import data.model.CubicPath
import data.model.Vec2
import graphics.native_.Gk

// HandleRenderer's hit test and ShapeOps' point append in the form the region tool calls them.

/** The handle of [path] under [touch] (HandleRenderer.hitHandle), or null. */
fun hitHandle(path: CubicPath, touch: Vec2, renderPath: Gk.Path, matrix: Gk.Matrix, indices: Set<Int>, radius: Float): HandleIndex? =
    HandleRenderer.hitHandle(path, touch, renderPath, matrix, indices, radius)

/** The path with a point at (x, y) appended (ShapeOps.offsetData). */
fun CubicPath.offsetData(x: Float, y: Float, append: Boolean): CubicPath = ShapeOps.offsetData(this, x, y, append)

/** The path-point start of a tool (PathFactory.createPoint's result) under the name the region tool uses. */
typealias PointSink = PathSink
