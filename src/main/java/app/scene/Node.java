package app.scene;

import app.layer.items.MergedPathItem;
import app.layer.items.OpacityPaintSource;
import app.layer.items.ShapeStrokeSource;
import app.teldeza.animation.AnimatedValue;

/**
 * A shape layer's property items (app.layer.items.ShapeItemFactory): the geometry items that fit
 * its geometry (null otherwise), its fill and its stroke.
 */
public interface Node extends LayerEditor {
    /** A rectangle's corners. */
    AnimatedValue rectItem();

    /** A polygon's sides. */
    AnimatedValue polygonItem();

    /** A polygon's star factor. */
    AnimatedValue starItem();

    /** A path geometry's path. */
    AnimatedValue pathItem();

    /** The fill: its opacity and paint. */
    OpacityPaintSource strokeItem();

    /** A merged geometry's component paths. */
    MergedPathItem layerPathItem();

    /** The stroke: width, opacity, join, cap, gap, dash and paint. */
    ShapeStrokeSource fillItem();
}
