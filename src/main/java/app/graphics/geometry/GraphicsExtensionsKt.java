/*
 * Static helpers that move values from the app's data models into native graphics objects: they
 * read model fields, turn them into plain floats, ints or arrays, and pass them with the target's
 * handle to Gk calls. applyGradientShader maps a gradient's relative end points into a bounds and
 * checks its stop list. mapXY and mapPoint split a packed long result into a Vec2. The remaining
 * setters forward transform, world, text, alpha and weight values, and nothing is stored between
 * calls.
 */
package app.graphics.geometry;

import data.model.Bounds;
import data.model.ColorStop;
import data.model.Gradient;
import data.model.Size;
import data.model.Transform;
import data.model.Vec2;
import data.model.World;
import graphics.native_.Gk;
import j6.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import app.binding.GradientType;

public final class GraphicsExtensionsKt {

    public static final void applyGradientShader(Gradient gradient, Gk.Shader shader, Bounds bounds) {
        Intrinsics.checkNotNullParameter(gradient, "<this>");
        Intrinsics.checkNotNullParameter(shader, "shader");
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        GradientType type = gradient.type;
        Iterable<ColorStop> stops = gradient.stops;
        // Colors and positions are built in two passes over the same stops, so the arrays stay
        // parallel only if the iterable yields the stops in the same order each time; index i of
        // both arrays describes stop i.
        ArrayList<Integer> colorList = new ArrayList<>(y5.r_2.k1(stops, 10));
        for (ColorStop stop : stops) {
            colorList.add(Integer.valueOf(app.colors.Sequence.toColorLong(stop.color)));
        }
        int[] colors = kotlin.collections.CollectionsKt.toIntArray(colorList);
        ArrayList<Float> positionList = new ArrayList<>(y5.r_2.k1(stops, 10));
        for (ColorStop stop : stops) {
            positionList.add(Float.valueOf(stop.position));
        }
        // gradient.from and gradient.to are fractions of the bounds, not absolute points: with
        // bounds x=10, width=200 and from.x=0.5 the start x is 10 + 0.5 * 200 = 110, so 0 maps to
        // the left or top edge and 1 to the right or bottom edge.
        shader.a(type, colors, kotlin.collections.CollectionsKt.toFloatArray(positionList),
                bounds.getX() + (gradient.from.getX() * bounds.getWidth()),
                bounds.getY() + (gradient.from.getY() * bounds.getHeight()),
                bounds.getX() + (gradient.to.getX() * bounds.getWidth()),
                bounds.getY() + (gradient.to.getY() * bounds.getHeight()));

        // Stops must not be empty and must be ordered by position.
        Iterator<ColorStop> iterator = stops.iterator();
        if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        ColorStop previous = iterator.next();
        while (iterator.hasNext()) {
            ColorStop stop = iterator.next();
            // Equal neighbours pass, so stops at 0, 0.5, 0.5, 1 are accepted, while 0, 0.7, 0.3
            // throws at the third stop; a NaN position also throws, since any comparison with NaN
            // is false.
            if (!(previous.position <= stop.position)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            previous = stop;
        }
    }

    public static final Vec2 mapXY(Gk.Matrix matrix, float x, float y) {
        Intrinsics.checkNotNullParameter(matrix, "<this>");
        // The result packs two float bit patterns into one long: the high 32 bits hold the mapped
        // x and the low 32 bits the mapped y, which the shift and the int casts below split apart.
        long packed = Gk.Matrix.n(matrix.a, x, y);
        return new Vec2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }

    public static final Vec2 mapPoint(Gk.Matrix matrix, Vec2 vec2) {
        Intrinsics.checkNotNullParameter(matrix, "<this>");
        Intrinsics.checkNotNullParameter(vec2, "point");
        return mapXY(matrix, vec2.getX(), vec2.getY());
    }

    public static final void setColorFilterAlpha(Gk.ColorFilter colorFilter, float alpha) {
        Intrinsics.checkNotNullParameter(colorFilter, "<this>");
        Gk.ColorFilter.e(colorFilter.a, 0L, alpha, colorFilter.a);
    }

    public static final void setText(Gk.TextLayout textLayout, String content) {
        Intrinsics.checkNotNullParameter(textLayout, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        // Trailing whitespace is cut before the content is set, so the text set on the layout can
        // differ from the argument.
        Gk.TextLayout.f(textLayout.a, kotlin.text.StringsKt.trimEnd((CharSequence) content).toString());
    }

    public static final void setTransform(Gk.Matrix matrix, Transform transform) {
        Intrinsics.checkNotNullParameter(matrix, "<this>");
        Intrinsics.checkNotNullParameter(transform, "transform");
        float translateX = transform.translation.getX();
        float translateY = transform.translation.getY();
        float translateZ = transform.translation.getZ();
        float rotateX = transform.rot.getX();
        float rotateY = transform.rot.getY();
        float rotateZ = transform.rot.getZ();
        // scale.value is cast to Vec2, so any other value type throws ClassCastException; the
        // eight floats are passed in translation, rotation, scale order.
        float scaleX = ((Vec2) transform.scale.value).getX();
        float scaleY = ((Vec2) transform.scale.value).getY();
        Gk.Matrix.l(matrix.a, translateX, translateY, translateZ, rotateX, rotateY, rotateZ, scaleX, scaleY);
    }

    public static final void setWorldScale(Gk.Matrix matrix, World world) {
        Intrinsics.checkNotNullParameter(matrix, "<this>");
        Intrinsics.checkNotNullParameter(world, "world");
        // Passes the field of view, then the width and height of world.size.value, which must be a
        // Size or the cast throws.
        Gk.Matrix.c(matrix.a, world.fov, ((Size) world.size.value).getWidth(), ((Size) world.size.value).getHeight());
    }

    /** How strongly the filter applies (0..1), as the threshold node sets it. */
    public static final void setWeight(Gk.ColorFilter colorFilter, float weight) {
        Gk.ColorFilter.setWeight(colorFilter.handle, weight);
    }
}
