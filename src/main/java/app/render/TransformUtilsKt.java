/*
 * Point and rectangle helpers over a RenderTransform, each fetching its current matrix and passing
 * that matrix's handle to native Gk calls. containsPoint builds on transformPoint and tests the
 * result against the transform's own bounds. The two bounds helpers map a pair of opposite corners
 * and span a box between the results.
 */
package app.render;

import app.curve.BoundsKt;

import data.model.Bounds;
import data.model.Vec2;

import graphics.native_.Gk;

import j6.Intrinsics;

public final class TransformUtilsKt {

    public final static Vec2 transformPoint(float fx, float fy, RenderTransform obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        final var m = obj.matrix();
        // matrix() is called anew each time, so the transform's current state is used.
        return Gk.Common.makeVec(m.handle, fx, fy);
    }

    public final static Vec2 transformDelta(RenderTransform receiver, float fx, float fy, float dx, float dy) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        final var gkMatrix = receiver.matrix();

        // The point minus the delta is passed first, then the point itself: for fx 10 and dx 3 the
        // x values handed on are 7 and 10.
        return Gk.Common.mapPoint(gkMatrix.handle, fx - dx, fy - dy, fx, fy);
    }

    public final static boolean containsPoint(float fx, float fy, RenderTransform obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");

        // The point is mapped first, so the bounds test happens on the mapped coordinates, against
        // getBounds.
        final var vec = transformPoint(fx, fy, obj);
        return BoundsKt.containsPoint(obj.getBounds(), vec.getX(), vec.getY());
    }

    public final static Bounds transformBounds(RenderTransform obj, Bounds bounds) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        Intrinsics.checkNotNullParameter(bounds, "bounds");

        // Only the top-left and bottom-right corners are mapped, then the second point is included
        // into a box started from the first.
        return BoundsKt.include(
                BoundsKt.fromPoint(Bounds.Companion, transformPoint(bounds.getX(), bounds.getY(), obj)),
                transformPoint(BoundsKt.right(bounds), BoundsKt.bottom(bounds), obj));
    }

    /** A screen rectangle in the node's own space: its two corners mapped back, then spanned. */
    public static Bounds toLocalBounds(RenderTransform node, Bounds bounds) {
        Vec2 a = transformPoint(bounds.getX(), bounds.getY(), node);
        Vec2 b = transformPoint(bounds.getX() + bounds.getWidth(), bounds.getY() + bounds.getHeight(), node);
        // min and abs keep the box valid when mapping flips an axis: corners at x 50 and 10 give x
        // 10 with width 40.
        float x = Math.min(a.getX(), b.getX());
        float y = Math.min(a.getY(), b.getY());
        return new Bounds(x, y, Math.abs(b.getX() - a.getX()), Math.abs(b.getY() - a.getY()));
    }
}
