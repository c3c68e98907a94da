package app.layer.items

import androidx.activity.n_2
import app.curve.mergedGeometryLens
import app.curve.shapeLens
import app.path.PathOptions
import app.scene.Node
import app.teldeza.animation.Item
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
 * Each geometry-specific item is null unless the shape's current geometry is of that kind, so
 * callers only get items that apply to this shape.
 */
class ShapeItemFactory(val shape: Shape, layer: SceneNode.Layer) : Node {
    val layer: LayerNode = layer

    override fun rectItem(): Item? =
        if (shape.geometry is RectGeometry)
            /**
             * The lens cast is unchecked because of type erasure, and it holds only because the
             * geometry check above guards it.
             */
            n_2.p1(
                n_2.p1(Layer2.shapeLens(), Shape.geometryLens() as Lens<Shape, RectGeometry>),
                RectGeometry.cornersLazy
            ).run {
                createRootState(
                    layer,
                    this,
                    NameTrait("Corners"),
                    Measurement.UnitMeasure.PX_DEFAULT
                )
            }
        else null

    override fun polygonItem(): Item? =
        if (shape.geometry is PolygonGeometry)
            n_2.p1(
                n_2.p1(Layer2.shapeLens(), Shape.geometryLens() as Lens<Shape, PolygonGeometry>),
                PolygonGeometry.sidesProperty
            ).run {
                createRootState(layer, this, NameTrait("Sides"), Measurement.CountMeasure(3, 360))
            }
        else null

    /**
     * Star factor is stored on PolygonGeometry, so this item uses the same polygon check as the
     * sides item.
     */
    override fun starItem(): Item? =
        if (shape.geometry is PolygonGeometry)
            n_2.p1(
                n_2.p1(Layer2.shapeLens(), Shape.geometryLens() as Lens<Shape, PolygonGeometry>),
                PolygonGeometry.starFactorProperty
            ).run {
                createRootState(layer, this, NameTrait("Star Factor"))
            }
        else null

    override fun pathItem(): Item? =
        if (shape.geometry is PathGeometry)
            n_2.p1(Layer2.shapeLens(), Shape.geometryLens() as Lens<Shape, PathGeometry>)
                .path.run {
                    createItem(layer, this, layer.path, PathOptions.Default, "Path")
                }
        else null

    override fun strokeItem(): PaintRef =
        n_2.p1(Layer2.shapeLens(), Shape.fill).run {
            PaintRef(createLensed(layer, this))
        }

    /**
     * Built only for merged geometry, and it edits through the merged-geometry lens and the
     * layer's path.
     */
    override fun layerPathItem(): MergedPathItem? =
        if (shape.geometry is MergedGeometry)
            MergedPathItem(
                layer.path,
                layer,
                Layer2.shapeLens().mergedGeometryLens()
            )
        else null

    override fun fillItem(): StrokeItems =
        n_2.p1(Layer2.shapeLens(), Shape.stroke).run {
            StrokeItems(createLensed(layer, this))
        }
}
