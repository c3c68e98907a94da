package render.effect;

import data.model.Bounds;
import data.model.PaintEffect;
import data.model.PerspectiveDeform;
import data.model.PerspectiveHandles;
import data.model.Vec2;
import graphics.native_.Gk.Matrix;
import kotlin.ranges.RangesKt;

public final class TransformNode extends TransformedEffect {
    /** The node's cache as the perspective tool reads it: its input's bounds, the undeformed layer. */
    public final Cache input = cache;
    /** The matrix from the undeformed bounds to the deformed quad (applyMatrix's), as the perspective tool reads it. */
    public final Matrix postMatrix = matrix;


    /** Maps points given relative to the bounds (0..1) into absolute coordinates; even slots are x, odd are y. */
    public static void mapPoints(float[] flArray, Bounds bounds) {
        // Example: bounds x=10, y=20, width 100, height 50 map the pair (0.5, 1) to (60, 70).
        for (int i : RangesKt.step(RangesKt.until(0, flArray.length - 1), 2)) {
            flArray[i] = bounds.getWidth() * flArray[i] + bounds.getX();
        }

        for (int i : RangesKt.step(RangesKt.until(1, flArray.length), 2)) {
            flArray[i] = bounds.getHeight() * flArray[i] + bounds.getY();
        }

    }

    @Override
    public final void applyMatrix(Matrix mat, PaintEffect d, Bounds bounds) {
        PerspectiveDeform deform = (PerspectiveDeform) d;
        PerspectiveHandles handles = deform.handles;
        Vec2 positionTL = handles.tl;
        Vec2 positionTR = handles.tr;
        Vec2 positionBR = handles.br;
        Vec2 positionBL = handles.bl;
        // Unit-square corners in TL, TR, BR, BL order. matTo must list the handles in the same
        // order so each corner maps to its handle.
        float[] matFrom = new float[]{0.0F, 0.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, 1.0F};
        mapPoints(matFrom, bounds);
        float[] matTo = new float[8];
        matTo[0] = positionTL.getX();
        matTo[1] = positionTL.getY();
        matTo[2] = positionTR.getX();
        matTo[3] = positionTR.getY();
        matTo[4] = positionBR.getX();
        matTo[5] = positionBR.getY();
        matTo[6] = positionBL.getX();
        matTo[7] = positionBL.getY();
        // Handles are relative to the bounds too, so both point sets end up in absolute
        // coordinates.
        mapPoints(matTo, bounds);
        Matrix.setPolyToPoly(mat.handle, matFrom, matTo);
    }
}
