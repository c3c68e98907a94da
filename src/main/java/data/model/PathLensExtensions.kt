/*
 * Companion properties fetch ready-made lenses from the model's factories. The generic extensions
 * use ChainedLens.compose to carry a lens that ends at a PathGeometry or a Text one step further.
 */
package data.model

import app.lens.ChainedLens
import app.lens.Lens
import app.lens.ops.OrderedCollection

/** The lenses to a layer's paths (app.layers.PathLenses.kt), built from the model's Java lens factories. */
val Layer2.LayerCompanion.obj: Lens<Layer2, Layer> get() = LayerProperties.getObj(this)

val Layer2.LayerCompanion.masks: Lens<Layer2, OrderedCollection<Id, PathMask>> get() = LayerProperties.getMasks(this)

@Suppress("UNCHECKED_CAST")
val Shape.ShapeCompanion.geometry: Lens<Shape, Geometry> get() = ShapeSerializers.geometry.value as Lens<Shape, Geometry>

val OnPath.Companion.path: Lens<OnPath, CubicPath> get() = OnPathProperties.path(this)

/**
 * The result keeps the outer source P, so any lens ending at a PathGeometry reaches its CubicPath
 * from the same source.
 */
@Suppress("UNCHECKED_CAST")
val <P> Lens<P, PathGeometry>.path: Lens<P, CubicPath>
    get() = ChainedLens.compose(this, PathGeometryProps.path.value as Lens<*, *>) as Lens<P, CubicPath>

@Suppress("UNCHECKED_CAST")
val <P> Lens<P, Text>.layout: Lens<P, Any?>
    get() = ChainedLens.compose(this, TextProperties.`layoutProperty$delegate`.value as Lens<*, *>) as Lens<P, Any?>
