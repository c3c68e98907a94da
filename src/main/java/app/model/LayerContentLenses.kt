@file:Suppress("UNCHECKED_CAST")

package app.model

import app.binding.PathPoint
import app.curve.pointAt as pointAtRel
import app.lens.ChainedLens
import app.lens.Lens
import data.model.BoundedGeometry
import data.model.Bounds
import data.model.Image
import data.model.Layer2
import data.model.LayerProperties
import data.model.MergedGeometry
import data.model.Shape
import data.model.ShapeSerializers
import data.model.Text
import data.model.Vec2

// The names app/editor/tool/ShapeTransformsKt.kt uses: a layer's content as its kind (the one obj
// lens, read as that kind), a shape's geometry as its kind, and two point helpers.

val Layer2.LayerCompanion.imageLens: Lens<Layer2, Image> get() = LayerProperties.getObj(this) as Lens<Layer2, Image>
val Layer2.LayerCompanion.shapeLens: Lens<Layer2, Shape> get() = LayerProperties.getObj(this) as Lens<Layer2, Shape>
val Layer2.LayerCompanion.textLens: Lens<Layer2, Text> get() = LayerProperties.getObj(this) as Lens<Layer2, Text>

/** The shape's geometry, read as a box-sized one (the caller has checked its kind). */
val <P> Lens<P, Shape>.boundedGeometryLens: Lens<P, BoundedGeometry>
    get() = ChainedLens.compose(this, ShapeSerializers.geometry.value as Lens<*, *>) as Lens<P, BoundedGeometry>

/** The shape's geometry, read as a merged one (the caller has checked its kind). */
val <P> Lens<P, Shape>.mergedGeometryLens: Lens<P, MergedGeometry>
    get() = ChainedLens.compose(this, ShapeSerializers.geometry.value as Lens<*, *>) as Lens<P, MergedGeometry>

/** The point at [rel] of the bounds (0, 0 the top left, 1, 1 the bottom right). */
fun Bounds.pointAt(rel: Vec2): Vec2 = pointAtRel(rel)

/** The point and both its handles moved by (dx, dy). */
fun PathPoint.translatePoint(dx: Float, dy: Float): PathPoint = app.curve.translatePoint(this, dx, dy)
