package app.editor.tool;

import app.curve.BoundsKt;
import app.edit.LayerEdit;
import app.layers.SetLayerValue;
import app.lens.Lens;
import data.model.Bounds;
import data.model.Geometry;
import data.model.Layer;
import data.model.Layer2;
import data.model.LayerProperties;
import data.model.OvalGeometry;
import data.model.PSize;
import data.model.PolygonGeometry;
import data.model.RectGeometry;
import data.model.Shape;
import data.model.Size;
import data.model.Transform;
import data.model.TransformSerializers;
import data.model.Vec2;
import data.model.Vec3;
import graphics.native_.Gk;

/**
 * The handle drags' layer edits (BaseHandleTool.PathHandleDrag): the shift that keeps a fixed side
 * in place, the move, and the new size. The first commit's Kotlin version (ShapeTransformsKt.kt,
 * written against lenses in no file) stays in pending/.
 */
public final class ShapeTransformsKt {
    private ShapeTransformsKt() {
    }

    /**
     * How far the point at the relative position fixed moves when old becomes new, as the screen
     * matrix shows it, in the layer's model space (the model matrix maps it there).
     */
    public static Vec3 fixedPointShift(Vec2 fixed, Bounds old, Bounds nu, Gk.Matrix matrix, Gk.Matrix model) {
        Vec2 oldPoint = matrix.mapPoint(BoundsKt.pointAtVec(old, fixed));
        Vec2 newPoint = matrix.mapPoint(BoundsKt.pointAtVec(nu, fixed));
        Vec2 move = Gk.Common.j(matrix.handle, oldPoint.getX(), oldPoint.getY(), newPoint.getX(), newPoint.getY());
        Vec2 projected = model.mapVec(move.getX(), move.getY());
        return new Vec3(projected.getX(), projected.getY(), 0f);
    }

    /** Adds the edit that moves the layer by (dx, dy, dz), from its position when the edit began. */
    public static void addTranslatedEntry(LayerEdit edit, float dx, float dy, float dz) {
        Lens<Layer2, Vec3> lens = (Lens<Layer2, Vec3>) (Lens) TransformSerializers.translationProperty(LayerProperties.getTransform(Layer2.Companion));
        Vec3 position = lens.get(edit.layer);
        Vec3 moved = new Vec3(position.getX() + dx, position.getY() + dy, position.getZ() + dz);
        edit.changes.entries.add(new SetLayerValue<>(edit.path, lens, moved, true));
    }

    /**
     * Adds the edit that gives the layer's shape the new size (a rectangle, oval or polygon keeps
     * its offset). Other contents take no size here.
     */
    public static void addResizeEntries(LayerEdit edit, Size old, Size nu) {
        Layer content = edit.layer.obj;
        if (!(content instanceof Shape)) {
            return;
        }
        Shape shape = (Shape) content;
        Geometry geometry = shape.geometry;
        Geometry resized;
        if (geometry instanceof RectGeometry) {
            RectGeometry rect = (RectGeometry) geometry;
            resized = new RectGeometry(PSize.copy(rect.offSize, nu, null, 2), rect.corners);
        } else if (geometry instanceof OvalGeometry) {
            resized = new OvalGeometry(PSize.copy(((OvalGeometry) geometry).offSize, nu, null, 2));
        } else if (geometry instanceof PolygonGeometry) {
            PolygonGeometry polygon = (PolygonGeometry) geometry;
            resized = new PolygonGeometry(polygon.sides, polygon.starFactor, PSize.copy(polygon.offSize, nu, null, 2));
        } else {
            return;
        }
        Lens<Layer2, Layer> lens = LayerProperties.getObj(Layer2.Companion);
        edit.changes.entries.add(new SetLayerValue<>(edit.path, lens, Shape.copy(shape, resized, null, null, null, 14), true));
    }

    /** The point at depth z. */
    public static Vec3 toVec3(float z, Vec2 point) {
        return new Vec3(point.getX(), point.getY(), z);
    }

    /** The layer moved by (dx, dy, dz); its rotation and size are kept. */
    public static Layer2 translateItem(Layer2 layer, float dx, float dy, float dz) {
        Lens<Layer2, Vec3> lens = (Lens<Layer2, Vec3>) (Lens) TransformSerializers.translationProperty(LayerProperties.getTransform(Layer2.Companion));
        Vec3 position = lens.get(layer);
        return lens.set(layer, new Vec3(position.getX() + dx, position.getY() + dy, position.getZ() + dz));
    }
}
