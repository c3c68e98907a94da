/*
 * Turns one Color4f into a Paint2 with solid fill. The paint also carries a linear gradient whose
 * two stops both use that color.
 */
package ui.color;

import app.binding.FillType;
import app.binding.GradientType;

import kotlin.collections.CollectionsKt;

import data.model.Color4f;
import data.model.ColorStop;
import data.model.Gradient;
import data.model.Paint2;
import data.model.Vec2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GradientBrushFactory {
    /** Builds a solid paint whose gradient uses the same color at both stops. */
    public static final Paint2 createSolidBrush(Color4f color) {
        // A null color fails here before anything is built.
        Intrinsics.checkNotNullParameter(color, "<this>");
        Object paintCompanion = Paint2.Companion;
        Gradient.GradientCompanion gradientCompanion = Gradient.Companion;
        GradientType type = GradientType.Linear;
        Intrinsics.checkNotNullParameter(gradientCompanion, "<this>");
        // The stops sit at 0 and 1 with the same color, so the gradient has no change in color
        // across its span.
        List list = CollectionsKt.listOf(new ColorStop[]{new ColorStop(0.0F, color), new ColorStop(1.0F, color)});
        // A horizontal line through the vertical middle, from (0, 0.5) to (1, 0.5).
        Vec2 start = new Vec2(0.0F, 0.5F);
        Vec2 end = new Vec2(1.0F, 0.5F);
        Gradient gradient = new Gradient(type, list, start, end);
        FillType fillType = FillType.Solid;
        // The color is stored both as the paint's own color and inside the gradient, with fill
        // type Solid.
        return new Paint2(color, gradient, fillType);
    }
}
