package app.curve;

import app.lens.ChainedLens;
import app.lens.Lens;
import data.model.Layer2;
import data.model.LayerProperties;
import data.model.ShapeSerializers;

/**
 * The shape lenses the layer commands call (a layer's object as a Shape, the shape's geometry, the
 * shape as the layer's style). ShapeLensKt.kt (pending) holds the Kotlin ones.
 */
public final class ShapeLensKt {
    /** A layer's object, read as a Shape. */
    public static Lens shape(Layer2.LayerCompanion companion) {
        return LayerProperties.getObj(companion);
    }

    /** The shape's geometry, after the given lens to a shape. */
    public static ChainedLens geometry(Lens shapeLens) {
        return ChainedLens.compose(shapeLens, (Lens) ShapeSerializers.geometry.getValue());
    }

    /** A shape layer's style: its Shape (geometry, stroke, fill, effects). */
    public static Lens style(Layer2.LayerCompanion companion) {
        return shape(companion);
    }

    /** shape under the name StoreMiddleware calls. */
    public static Lens shapeLens(Layer2.LayerCompanion companion) {
        return shape(companion);
    }

    /** The shape's geometry, to be read as a merged one (MergedGeometrySerializers.asMergedGeometry goes on to its components). */
    public static ChainedLens merged(Lens shapeLens) {
        return geometry(shapeLens);
    }

    /** A text layer's Text (the layer's content), for the text-on-path item (ShapePropertySource). */
    public static Lens textLens(Layer2.LayerCompanion companion) {
        return shape(companion);
    }

    /** textLens under the name the text effects table calls. */
    public static Lens getTextLens(Layer2.LayerCompanion companion) {
        return textLens(companion);
    }

    /** An image layer's Image (the layer's content), for its size and items (LayerBinding, FrameItemProvider). */
    public static Lens imageLens(Layer2.LayerCompanion companion) {
        return shape(companion);
    }

    /** The shape's geometry, to be read as a bounded one (its placed size). */
    public static ChainedLens boundedGeometryLens(Lens shapeLens) {
        return geometry(shapeLens);
    }
}
