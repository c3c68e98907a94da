/*
 * Builds the editable, animatable items for a shape layer. Each item reaches into the layer's
 * Shape through a lens chain that starts at Layer2's shape lens. Items tied to one kind of
 * geometry (corners, sides, star factor, path, merged path) are built only when the constructor's
 * shape has that geometry subtype, and are null otherwise. The two paint items are built for every
 * shape. The subtype check reads the constructor's `shape`, not the layer, so both must describe
 * the same shape.
 */
package app.layer.items

import androidx.activity.n_2
import app.curve.mergedGeometryLens
import app.curve.shapeLens
import app.layers.PathRef.DefaultPath as PathOptions
import app.scene.Node
import app.teldeza.animation.AnimatedValue as Item
import app.layer.items.LensFactory.createLensed
import app.layer.items.LensFactory.createRootState
import app.layer.items.LayerItemFactory.createItem
import app.layer.items.OpacityPaintSource as PaintRef
import app.layer.items.ShapeStrokeSource as StrokeItems
import app.curve.mergedGeometryLens
import app.teldeza.animation.Measurement
import app.teldeza.animation.NameTrait
import data.model.Layer2
import data.model.MergedGeometry
import data.model.PathGeometry
import data.model.PolygonGeometry
import data.model.RectGeometry
import data.model.Shape
import data.model.cornersLazy
import data.model.fill
import data.model.geometryLens
import data.model.path
import data.model.sidesProperty
import data.model.starFactorProperty
import data.model.stroke
import utils.lens.Lens

/**
 * `shape` decides which geometry items exist, and `layer` is handed to every item created.
 */
class ShapeItemFactory(val shape: Shape, layer: LayerNode) : Node {
    val layer: LayerNode = layer

    /**
     * The cast narrows the geometry lens to RectGeometry, and only the is-check above makes that
     * narrowing correct.
     */
    override fun rectItem(): Item? =
        if (shape.geometry is RectGeometry)
            n_2.p1(
                n_2.p1(Layer2.Companion.shapeLens, Shape.Companion.geometryLens() as Lens<Shape, RectGeometry>),
                RectGeometry.Companion.cornersLazy
            ).run {
                // Corners carry the label "Corners" and the default pixel measurement.
                createRootState(
                    layer,
                    this,
                    NameTrait("Corners"),
                    Measurement.UnitMeasure.PX_DEFAULT
                )
            }
        else null

    /**
     * Returns null for any geometry other than PolygonGeometry.
     */
    override fun polygonItem(): Item? =
        if (shape.geometry is PolygonGeometry)
            n_2.p1(
                n_2.p1(Layer2.Companion.shapeLens, Shape.Companion.geometryLens() as Lens<Shape, PolygonGeometry>),
                PolygonGeometry.Companion.sidesProperty
            ).run {
                // Sides are measured with CountMeasure(3, 360) rather than a pixel unit.
                createRootState(layer, this, NameTrait("Sides"), Measurement.CountMeasure(3, 360))
            }
        else null

    /**
     * This uses the same PolygonGeometry check as polygonItem, so a polygon shape always yields
     * both a sides item and a star-factor item.
     */
    override fun starItem(): Item? =
        if (shape.geometry is PolygonGeometry)
            n_2.p1(
                n_2.p1(Layer2.Companion.shapeLens, Shape.Companion.geometryLens() as Lens<Shape, PolygonGeometry>),
                PolygonGeometry.Companion.starFactorProperty
            ).run {
                // No measurement argument is passed here, unlike corners and sides.
                createRootState(layer, this, NameTrait("Star Factor"))
            }
        else null

    /**
     * The whole composed lens is cast to Lens<Layer2, PathGeometry>, which the check on the line
     * below relies on. Its `path` property is then wrapped together with the layer's own path.
     */
    override fun pathItem(): Item? =
        if (shape.geometry is PathGeometry)
            (n_2.p1(Layer2.Companion.shapeLens, Shape.Companion.geometryLens()) as Lens<Layer2, PathGeometry>)
                .path.run {
                    createItem(layer, this, layer.path, PathOptions.Default, "Path")
                }
        else null

    /**
     * Built unconditionally, by wrapping lensed access to the shape's fill in PaintRef.
     */
    override fun strokeItem(): PaintRef =
        n_2.p1(Layer2.Companion.shapeLens, Shape.Companion.fill).run {
            PaintRef(createLensed(layer, this))
        }

    /**
     * Unlike the other geometry items, this takes its lens from mergedGeometryLens on the shape
     * lens rather than from the geometry lens.
     */
    override fun layerPathItem(): MergedPathItem? =
        if (shape.geometry is MergedGeometry)
            MergedPathItem(
                layer.path,
                layer,
                Layer2.Companion.shapeLens.mergedGeometryLens()
            )
        else null

    /**
     * Built unconditionally, by wrapping lensed access to the shape's stroke in StrokeItems.
     */
    override fun fillItem(): StrokeItems =
        n_2.p1(Layer2.Companion.shapeLens, Shape.Companion.stroke).run {
            StrokeItems(createLensed(layer, this))
        }
}
