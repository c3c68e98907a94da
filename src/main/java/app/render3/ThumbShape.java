/*
 * Produces the outline used by PlaybackControls: a path from a rectangle centred in the given
 * size, merged with a circle on that rectangle's centre whose diameter is the height after
 * density.m0.
 */
package app.render3;

import android.graphics.Path;
import android.graphics.RectF;

import o0.c_2;
import o0.d_2;
import o0.e_2;
import o0.g_2;
import p0.c0_2;
import p0.h_2;
import p0.o0_2;
import w1.l_2;
import a2.y_2;
import f0.b_2;

public final class ThumbShape implements o0_2 {
    public final float width, height;

    @Override
    public final c0_2 a(long size, l_2 layoutDirection, w1.c_2 density) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");

        float thumbWidth = density.m0(width);
        float thumbHeight = density.m0(height);

        // The rectangle spans the full width of size with thumbWidth as its height, so left is
        // always 0. For a size of 200 by 100 and a thumbWidth of 32, top is 50 - 16 = 34.
        long offset = d_2.a(g_2.e(size) / 2, g_2.c(size) / 2);
        long thumb = o0.h_2.a(g_2.e(size), thumbWidth);
        float left = c_2.d(offset) - g_2.e(thumb) / 2;
        float top = c_2.e(offset) - g_2.c(thumb) / 2;
        e_2 thumbRect = f9.d0_2.k(d_2.a(left, top), thumb);
        float w = g_2.e(size);
        float h = g_2.e(size);
        h_2 thumbPath = x0.c_2.f();
        thumbPath.f(y_2.d(b_2.d(w / 4, h / 4), thumbRect));

        // Circle centred on the bar
        h_2 thumbCap = x0.c_2.f();
        long center = thumbRect.c();
        // If height 48 converts to 48, radius is 24, so the circle is 48 across and reaches past a
        // 32-tall rectangle.
        float radius = thumbHeight / 2;
        RectF rectF = thumbCap.b;
        rectF.set(c_2.d(center) - radius, c_2.e(center) - radius, c_2.d(center) + radius, c_2.e(center) + radius);
        thumbCap.a.addOval(rectF, Path.Direction.CCW);

        h_2 combinedThumb = x0.c_2.f();
        // The rectangle path and the circle are merged into a new path with operation code 2.
        combinedThumb.j(thumbPath, thumbCap, 2);

        return new c0_2.a_2(combinedThumb);
    }

    public ThumbShape(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
