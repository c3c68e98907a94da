/*
 * Reaches the cubic path that a PathRef names inside a layer, in two forms that cover the same
 * four kinds of reference. pathLens builds a lens from the layer to that path, and findPath reads
 * the path directly. findPath uses safe casts, so a layer of the wrong shape yields null rather
 * than an error. requirePath turns that null into an IllegalStateException.
 */
package app.layers

import androidx.activity.p1
import app.curve.textLens
import app.lens.ChainedLens
import app.lens.Lens
import app.lens.ops.OrderedCollection
import app.lens.ops.keyed
import data.model.CubicPath
import data.model.Id
import data.model.Layer2
import data.model.MergeComponent
import data.model.MergedGeometry
import data.model.OnPath
import data.model.PathGeometry
import data.model.PathMask
import data.model.Shape
import data.model.Text
import data.model.components
import data.model.geometry
import data.model.layout
import data.model.masks
import data.model.obj
import data.model.path

/**
 * Lens to navigate the components of various types of paths.
 */
@Suppress("UNCHECKED_CAST")
fun PathRef.pathLens(): ChainedLens {
    val c1: Lens<Layer2, Any?>
    val c2: Lens<Any?, Any?>
    // c1 selects the part of the layer that holds the path, text layout, shape, mask or merge
    // component, and c2 selects the path inside that part.
    when (this) {
        is PathRef.NonePath -> {
            c1 = Layer2.Companion.textLens.layout as Lens<Layer2, Any?>
            c2 = OnPath.Companion.path as Lens<Any?, Any?>
        }
        is PathRef.DefaultPath -> {
            c1 = Layer2.Companion.obj as Lens<Layer2, Any?>
            c2 = (Shape.Companion.geometry as Lens<Shape, PathGeometry>).path as Lens<Any?, Any?>
        }
        is PathRef.MaskPath -> {
            // Masks are keyed by Id(id), the same key findPath uses with getElement.
            c1 = Layer2.Companion.masks.keyed(Id(id)) as Lens<Layer2, Any?>
            c2 = PathMask.Companion.path as Lens<Any?, Any?>
        }
        is PathRef.MergePath -> {
            // For a merge path, the part is the component with Id(id) inside the shape's merged
            // geometry.
            c1 = (Layer2.Companion.obj as Lens<Layer2, Any?>)
                .p1(Shape.Companion.geometry as Lens<Any?, Any?>)
                .p1((MergedGeometry.Companion.components as Lens<MergedGeometry, OrderedCollection<Id, MergeComponent>>).keyed(Id(id)) as Lens<Any?, Any?>) as Lens<Layer2, Any?>
            c2 = MergeComponent.Companion.path as Lens<Any?, Any?>
        }
        else -> throw IllegalArgumentException("No path lens for $this")
    }
    return c1.p1(c2)
}

/**
 * Finds the [CubicPath] associated with [index] in the context of [this] layer.
 */
fun Layer2.findPath(index: PathRef): CubicPath? {
    val obj = obj
    return when (index) {
        is PathRef.NonePath -> ((obj as? Text)?.layout as? OnPath)?.path
        is PathRef.DefaultPath -> ((obj as? Shape)?.geometry as? PathGeometry)?.path
        is PathRef.MaskPath -> (masks.getElement(Id(index.id)) as PathMask?)?.path
        is PathRef.MergePath -> ((obj as? Shape)?.geometry as? MergedGeometry)
            ?.components?.getElement(Id(index.id)).let { it as MergeComponent? }?.path
        else -> null
    }
}

/**
 * Finds the [CubicPath] associated with [index] in the context of [this] layer,
 * assuming its existence.
 * @throws IllegalStateException if the path does not exist.
 */
fun Layer2.requirePath(index: PathRef): CubicPath = checkNotNull(findPath(index)) { "No path at index $index" }
