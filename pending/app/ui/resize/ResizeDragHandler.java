/*
 * Handles one drag step of a resize handle. It converts the drag delta through the Density
 * receiver and adds it to the width in widthState. It clamps the sum to between 1 and maxWidth,
 * stores it and sets draggingState to true.
 */
package app.ui.resize;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import w1.Density;

import w1.Dp;

import kotlin.Unit;

import z.MutableState;

/**
 * 拖拽 Handler
 * 修改 widthState，应用到 UI
 */
public final class ResizeDragHandler extends Lambda implements Function2 {
    public final float maxWidth;

    public final MutableState<Dp> widthState;

    public final MutableState<Boolean> draggingState;

    @Override
    public final Object invoke(Object densityArg, Object deltaArg) {
        Density density = (Density) densityArg;
        float delta = ((Number) deltaArg).floatValue();
        Intrinsics.checkNotNullParameter(density, "$this$ResizeHandle");

        MutableState<Dp> mutableState = widthState;
        // e.g. width 50 plus a converted delta of 20 with maxWidth 60 gives 70, clamped to 60; a
        // negative delta can shrink the width down to 1.
        float coerceIn = mutableState.getValue().value + density.h0(delta);

        float min = 1;
        if (coerceIn < min) {
            coerceIn = min;
        }

        // The upper clamp runs last, so a maxWidth below 1 overrides the lower bound.
        float max = maxWidth;
        if (coerceIn > max) {
            coerceIn = max;
        }

        mutableState.setValue(new Dp(coerceIn));
        draggingState.setValue(true);
        return Unit.INSTANCE;
    }

    public ResizeDragHandler(
            float maxWidth,
            MutableState<Dp> widthState,
            MutableState<Boolean> draggingState
    ) {
        super(2);
        this.maxWidth = maxWidth;
        this.widthState = widthState;
        this.draggingState = draggingState;
    }
}
