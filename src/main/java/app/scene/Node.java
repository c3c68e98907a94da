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

    // The names the style panel (app.controls2.ControlsPanels) and the shape section
    // (app.filmstrip.ShapeSection) read the items by, matched by the value each row edits.

    /** The rectangle's corners (the panel's transform row, the section's first row). */
    default AnimatedValue getTransform() {
        return rectItem();
    }

    default AnimatedValue getScaleX() {
        return rectItem();
    }

    /** The polygon's sides (an int row). */
    default AnimatedValue getIndex() {
        return polygonItem();
    }

    default AnimatedValue getScaleY() {
        return polygonItem();
    }

    /** The star factor (a percent row). */
    default AnimatedValue getRotation() {
        return starItem();
    }

    /** The path (its path operation row). */
    default AnimatedValue getOpacity() {
        return pathItem();
    }

    /** A merged geometry's component paths. */
    default MergedPathItem getPathGroup() {
        return layerPathItem();
    }

    /** The fill card's item. */
    default OpacityPaintSource getFill() {
        return strokeItem();
    }

    default OpacityPaintSource getFillPaint() {
        return strokeItem();
    }

    /** The stroke card's item. */
    default ShapeStrokeSource getStroke() {
        return fillItem();
    }

    default ShapeStrokeSource getStrokeSource() {
        return fillItem();
    }
}
