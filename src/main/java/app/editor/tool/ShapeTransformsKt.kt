/*
 * Provides the geometry helpers and lens edits that the select tool's sessions use to move, rotate
 * and resize layers. Position changes go through the layer's transform position lens, while
 * resizing picks a lens by content type and either writes the new size or rescales path points.
 * The LayerEdit extensions add SetLensValue entries to the edit's change list and leave running
 * them to the caller, while the plain functions return new values.
 */
@file:JvmName("ShapeTransformsKt")

package app.editor.tool

import utils.lens.TypedChain as n_2
import app.binding.PathPoint
import app.binding.PointList
import app.command.SetLensValue
import app.edit.LayerEdit
import app.graphics.mapPoint
import app.model.boundedGeometryLens
import app.model.imageLens
import app.model.mergedGeometryLens
import app.model.pointAt
import app.model.shapeLens
import app.model.textLens
import app.model.translatePoint
import app.util.toPersistentList
import app.util.translate
import data.model.BoundedGeometry
import data.model.Bounds
import data.model.CubicPath
import data.model.Image
import data.model.ItemKey
import data.model.Layer2 as Layer
import data.model.MergeComponent
import data.model.MergedGeometry
import data.model.PathGeometry
import data.model.Placement
import data.model.Shape
import data.model.Size
import data.model.Text
import data.model.TextBox
import data.model.TextOnPath
import data.model.Vec2
import data.model.Vec3
import data.model.bodyLens
import data.model.boxLens
import data.model.componentsLens
import data.model.curveLens
import data.model.frameLens
import data.model.geometryLens
import data.model.geometryPathLens
import data.model.pathLens
import data.model.positionLens
import data.model.rectLens
import data.model.sizeLens
import data.model.transformLens
import graphics.native_.Gk
import utils.collections.itemLens
import utils.lens.Lens
import kotlin.math.cos
import kotlin.math.sin
import data.model.layerCompanion as Layer
import data.model.imageCompanion as Image
import data.model.shapeCompanion as Shape
import data.model.boundedGeometryCompanion as BoundedGeometry
import data.model.mergeComponentCompanion as MergeComponent
import data.model.textBoxCompanion as TextBox
import data.model.onPathCompanion as TextOnPath
import data.model.anchor
import data.model.body
import data.model.content
import app.binding.items
import app.curve.copy
import app.graphics.project

/** Maps the [fixed] relative point of [old] and [new] through [matrix] and projects the shift between them with [model]. */
@JvmName("resizeAroundFixed")
fun fixedPointShift(fixed: Vec2, old: Bounds, new: Bounds, matrix: Gk.Matrix, model: Gk.Matrix): Vec3 {
    val oldPoint = matrix.mapPoint(old.pointAt(fixed))
    val newPoint = matrix.mapPoint(new.pointAt(fixed))
    val (dx, dy) = Gk.Common.j(matrix.ptr, oldPoint.x, oldPoint.y, newPoint.x, newPoint.y)
    return model.project(dx, dy)
}

fun Layer.translateItem(dx: Float, dy: Float, dz: Float): Layer {
    val lens = Layer.transformLens.positionLens
    // Builds a changed layer through the lens instead of recording an entry, unlike
    // addTranslatedEntry below.
    return lens.set(this, lens.get(this).translate(dx, dy, dz))
}

fun LayerEdit.addTranslatedEntry(dx: Float, dy: Float, dz: Float) {
    val lens = Layer.transformLens.positionLens

    // The entry stores an absolute position computed from the layer held by the edit, not the
    // delta itself.
    changes.entries.add(SetLensValue(path, lens, lens.get(layer).translate(dx, dy, dz), true))
}

/** Rotates the point by [radians] around ([pivotX], [pivotY]). */
fun Vec2.rotatePoint(radians: Float, pivotX: Float, pivotY: Float): Vec2 {
    val angle = radians.toDouble()
    val cosA = cos(angle).toFloat()
    val negSinA = -sin(angle).toFloat()
    // This is the plain 2D rotation of the offset from the pivot: (1, 0) around (0, 0) by pi/2
    // gives (0, 1), since cos is 0 and the x offset feeds y through the sine.
    val rotatedX = (y - pivotY) * negSinA + (x - pivotX) * cosA + pivotX
    val rotatedY = (y - pivotY) * cosA + (x - pivotX) * -negSinA + pivotY

    return Vec2(rotatedX, rotatedY)
}

/** Adds the entries that resize the layer's content from [old] to [new]. */
fun LayerEdit.addResizeEntries(old: Size, new: Size) {
    // Images, rectangle geometry and text boxes have an explicit size and get new written
    // directly; path-based content gets its points scaled by new over old; any other content adds
    // no entry.
    when (val content = layer.content) {
        is Image -> {
            val lens = n_2.p1(Layer.imageLens, Image.frameLens).sizeLens
            changes.entries.add(SetLensValue(path, lens, new, true))
        }
        is Shape -> when (val geometry = content.geometry) {
            is BoundedGeometry -> {
                val lens = n_2.p1(Layer.shapeLens.boundedGeometryLens, BoundedGeometry.rectLens).sizeLens
                changes.entries.add(SetLensValue(path, lens, new, true))
            }
            is PathGeometry -> {
                // The cast narrows the geometry lens to PathGeometry, which the enclosing branch
                // has just matched, so that geometryPathLens can be reached.
                @Suppress("UNCHECKED_CAST")
                val lens = n_2.p1(Layer.shapeLens, Shape.geometryLens as Lens<Shape, PathGeometry>).geometryPathLens
                changes.entries.add(SetLensValue(path, lens, scalePath(lens.get(layer), old, new), true))
            }
            is MergedGeometry -> for (component in geometry.components) {
                val lens = n_2.p1(
                    Layer.shapeLens.mergedGeometryLens.componentsLens.itemLens(ItemKey(component.id)),
                    MergeComponent.pathLens
                )
                changes.entries.add(SetLensValue(path, lens, scalePath(lens.get(layer), old, new), true))
            }
            else -> Unit
        }
        is Text -> when (val body = content.body) {
            is TextBox -> {
                val lens = n_2.p1(Layer.textLens.bodyLens, TextBox.boxLens.sizeLens)
                changes.entries.add(SetLensValue(path, lens, new, true))
            }
            is TextOnPath -> {
                val lens = n_2.p1(Layer.textLens.bodyLens, TextOnPath.curveLens)
                changes.entries.add(SetLensValue(path, lens, scalePath(body.path, old, new), true))
            }
            else -> Unit
        }
        else -> Unit
    }
}

/** Moves every point of the path by the [anchor]'s offset from the placement anchor, in units of the placement size. */
fun shiftPathFromAnchor(path: CubicPath, placement: Placement, anchor: Vec2): CubicPath {
    // The shift is the anchor difference times the size, negated; with width 200, placement anchor
    // x 0.5 and anchor x 0, dx is 100.
    val dx = placement.size.width * -(anchor.x - placement.anchor.x)
    val dy = placement.size.height * -(anchor.y - placement.anchor.y)

    // The points are copied into a builder, replaced one by one and built again into a copy of the
    // path.
    val newPoints = path.points.items.toPersistentList().builder()
    repeat(newPoints.size) { i ->
        newPoints[i] = newPoints[i].translatePoint(dx, dy)
    }

    return path.copy(points = PointList.of(newPoints.build()))
}

fun scalePath(path: CubicPath, from: Size, to: Size): CubicPath {
    // Scaling is about the path's local origin, and each point's in and out controls scale with
    // it, so curves keep their shape; going from 100 by 50 to 200 by 50 turns a point at (10, 20)
    // into (20, 20).
    val scaleX = to.width / from.width
    val scaleY = to.height / from.height

    val newPoints = path.points.items.toPersistentList().builder()
    repeat(newPoints.size) { i ->
        val point = newPoints[i]
        newPoints[i] = PathPoint.create(
            point.inX * scaleX,
            point.inY * scaleY,
            point.x * scaleX,
            point.y * scaleY,
            point.outX * scaleX,
            point.outY * scaleY
        )
    }

    return path.copy(points = PointList.of(newPoints.build()))
}

/**
 * The argument order puts z first and the point second.
 */
fun toVec3(z: Float, point: Vec2): Vec3 = Vec3(point.x, point.y, z)
