/*
 * Turns an OpacityGradient into a linear gradient on a Gk.Shader from (startX, startY) to (endX,
 * endY). Each stop's opacity becomes a colour and its position becomes the matching offset.
 */
package app.shader;

import data.model.Color4f;
import data.model.ColorStop;
import data.model.OpacityGradient;

import graphics.native_.Gk;

import j6.Intrinsics;

import java.util.List;

import app.binding.GradientType;

import ui.color.Palette;

import x0.c_2;

public final class GradientShaderKt {
    public static final void applyGradient(OpacityGradient gradient, Gk.Shader shader, float startX, float startY, float endX, float endY) {
        Intrinsics.e(shader, "shader");
        List<ColorStop> stops = gradient.stops;
        int size = stops.size();
        int[] colors = new int[size];
        int i = 0;
        for (int j = 0; j < size; j++) {
            Color4f transparent = Palette.transparent;
            ColorStop stop = stops.get(j);
            Intrinsics.e(stop, "<this>");
            // Only the stop's alpha is kept; the colour channels are zero
            colors[j] = util.Conversions.toArgb(new Color4f(0.0F, 0.0F, 0.0F, stop.color.getA()));
        }
        // Offsets follow stop order, so offsets[k] pairs with colors[k]; stops at 0.0 and 1.0 give
        // {0.0, 1.0}, and no stops give two empty arrays.
        int size1 = stops.size();
        float[] offsets = new float[size1];
        for (; i < size1; i++) {
            offsets[i] = stops.get(i).position;
        }
        shader.setGradient(GradientType.Linear, colors, offsets, startX, startY, endX, endY);
    }
}
