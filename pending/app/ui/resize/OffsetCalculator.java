/*
 * Computes a packed offset for a resize handle from an anchor size and a handle size, using one
 * formula for each ordinal of mode.
 */
package app.ui.resize;

import a3.NoWhenBranchMatchedException;

import f0.PackedOffset;

import k.k0_2;

import k0.a_2;

import t.a1_2;

import w1.LayoutDirection;

import w1.j_2;

/**
 * OffsetCalculator
 * 负责根据 mode 计算拖拽句柄的位置
 */
public final class OffsetCalculator implements a_2 {
    public final k0_2 mode;

    public OffsetCalculator(k0_2 mode) {
        this.mode = mode;
    }

    @Override
    public final long a(long anchorSize, long handleSize, LayoutDirection layoutDirection) {
        switch (mode.ordinal()) {
            case 0: {
                // Case 0 halves the gap between the high 32 bits of the two sizes, e.g. handle 100
                // and anchor 40 give 30 before a1_2.d; y is minus two thirds of j_2.b(anchorSize),
                // truncated as an int.
                int x = a1_2.d(((int) (handleSize >> 32) - (int) (anchorSize >> 32)) * 0.5f);
                int y = j_2.b(anchorSize) * -2 / 3;
                return PackedOffset.of(x, y);
            }
            case 1:
                // Case 1 sets x to minus two thirds of the anchor's high 32 bits in int maths,
                // e.g. 100 gives -200/3 = -66, truncated toward zero.
                return PackedOffset.of((int) (anchorSize >> 32) * -2 / 3, a1_2.d(j_2.b(handleSize) - 1.1f * j_2.b(anchorSize)));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
