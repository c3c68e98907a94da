package app.layers

import androidx.activity.p1
import app.curve.textLens
import app.lens.ChainedLens
import app.lens.Lens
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
fun PathRef.pathLens(): ChainedLens<Layer2, Any?> {
    // Each branch pairs a lens from the layer to the object that owns the path with a lens from
    // that object to its path. The casts erase the differing object types so every branch has the
    // same shape.
    val c1: Lens<Layer2, Any?>
    val c2: Lens<Any?, Any?>
    when (this) {
        is PathRef.NonePath -> {
            // NonePath refers to the OnPath layout of a text layer.
            c1 = Layer2.textLens.layout as Lens<Layer2, Any?>
            c2 = OnPath.path as Lens<Any?, Any?>
        }
        is PathRef.DefaultPath -> {
            c1 = Layer2.obj as Lens<Layer2, Any?>
            c2 = (Shape.geometry as Lens<Shape, PathGeometry>).path as Lens<Any?, Any?>
        }
        is PathRef.MaskPath -> {
            c1 = Layer2.masks.keyed(Id(id)) as Lens<Layer2, Any?>
            c2 = PathMask.path as Lens<Any?, Any?>
        }
        is PathRef.MergePath -> {
            // A merge component is reached through the shape geometry and keyed by the component
            // id.
            c1 = (Layer2.obj as Lens<Layer2, Any?>)
                .p1(Shape.geometry as Lens<Any?, Any?>)
                .p1(MergedGeometry.components.keyed(Id(id)) as Lens<Any?, Any?>)
            c2 = MergeComponent.path as Lens<Any?, Any?>
        }
    }
    return c1.p1(c2)
}

/**
 * Finds the [CubicPath] associated with [index] in the context of [this] layer.
 */
fun Layer2.findPath(index: PathRef): CubicPath? {
    val obj = obj
    // Each safe cast yields null when the object, geometry or layout is of another type, as does a
    // missing mask or component id.
    return when (index) {
        PathRef.NonePath -> ((obj as? Text)?.layout as? OnPath)?.path
        PathRef.DefaultPath -> ((obj as? Shape)?.geometry as? PathGeometry)?.path
        is PathRef.MaskPath -> masks.get(Id(index.id))?.path
        is PathRef.MergePath -> ((obj as? Shape)?.geometry as? MergedGeometry)
            ?.components?.get(Id(index.id))?.path
    }
}

/**
 * Finds the [CubicPath] associated with [index] in the context of [this] layer,
 * assuming its existence.
 * @throws IllegalStateException if the path does not exist.
 */
fun Layer2.requirePath(index: PathRef): CubicPath = checkNotNull(findPath(index)) { "No path at index $index" }
