package app.curve

import app.lens.ChainedLens
import app.lens.Lens
import data.model.BoundedGeometry
import data.model.Bounds
import data.model.CubicPath
import data.model.Image
import data.model.Layer2
import data.model.MergedGeometry
import data.model.PSize
import data.model.Shape
import data.model.ShapeSerializers
import data.model.Size
import data.model.Text

// The names EditorActionHandler calls: the layer's content lenses from Layer2's companion, a
// shape's geometry of a known kind, placed sizes as bounds and back, and the union of many bounds.

val Layer2.LayerCompanion.shape: Lens<Layer2, Shape> get() = shapeLens
val Layer2.LayerCompanion.image: Lens<Layer2, Image> get() = imageLens
val Layer2.LayerCompanion.text: Lens<Layer2, Text> get() = textLens

/** The shape's geometry, read as a box-sized one (the caller has checked its kind). */
@Suppress("UNCHECKED_CAST")
val <P> Lens<P, Shape>.boundedGeometry: Lens<P, BoundedGeometry>
    get() = ChainedLens.compose(this, ShapeSerializers.geometry.value as Lens<*, *>) as Lens<P, BoundedGeometry>

/** The shape's geometry, read as a merged one (the caller has checked its kind). */
@Suppress("UNCHECKED_CAST")
val <P> Lens<P, Shape>.mergedGeometry: Lens<P, MergedGeometry>
    get() = ChainedLens.compose(this, ShapeSerializers.geometry.value as Lens<*, *>) as Lens<P, MergedGeometry>

/** The bounds as a size and the origin's place relative to it: [toPlacementData]. */
fun Bounds.toPSize(): PSize = toPlacementData()

/** The rectangle a placed size covers: [toPlacedBounds]. */
fun PSize.toBounds(): Bounds = toPlacedBounds()

/** A size as the rectangle from the origin. */
fun Size.toBounds(): Bounds = Bounds.fromSize(width, height)

/** The union of all; null when there are none. */
fun Iterable<Bounds>.union(): Bounds? = reduceOrNull { a, b -> a.union(b) }

/** A path through sharp points given as x, y pairs: [pathFromPoints]. */
fun CubicPath.CubicPathCompanion.fromPoints(closed: Boolean, vararg xy: Float): CubicPath = pathFromPoints(closed, *xy)

/** [mergedGeometry] under the name the shape property items (ShapeItemFactory) call. */
fun <P> Lens<P, Shape>.mergedGeometryLens(): Lens<P, MergedGeometry> = mergedGeometry
