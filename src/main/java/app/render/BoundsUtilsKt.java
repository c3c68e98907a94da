/*
 * Computes where a rotated image sits, starting from a box the size of the file's raw pixels.
 */
package app.render;

import app.curve.BoundsKt;

import data.model.Bounds;
import data.model.ImgRes;
import data.model.Vec2;

import j6.Intrinsics;

public final class BoundsUtilsKt {

    public static final Bounds getRotatedBounds(ImgRes.ImgResDesc desc) {
        Intrinsics.checkNotNullParameter(desc, "<this>");
        var bounds = BoundsKt.fromSizeI(desc.file.rawSize);
        // odd quarter turns swap width and height around the same center
        if (desc.transform.getRot() / 90 % 2 != 0) {
            final Vec2 center = BoundsKt.center(bounds);
            final float height = bounds.getHeight();
            final float width = bounds.getWidth();
            // For example, a 100 by 40 box centered at (50, 20) becomes x 30, y -30, width 40,
            // height 100, keeping its center.
            bounds = new Bounds(center.getX() - height / 2, center.getY() - width / 2, height, width);
        }
        return bounds;
    }
}
