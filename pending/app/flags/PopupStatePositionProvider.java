package app.flags;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import w1.Density;
import w1.IntOffset;
import w1.IntRect;
import w1.IntSize;
import w1.LayoutDirection;

import app.flags.PopupPositionProvider;

import z.StaticProvidableCompositionLocal;
import z.s1_2;

/**
 * Computes popup placement from the anchor, the chosen positioners and the stored size, and
 * records the result back into the state.
 */
public final class PopupStatePositionProvider implements PopupPositionProvider {
    public final PopupStateImpl state;

    public PopupStatePositionProvider(PopupStateImpl popupStateImpl) {
        this.state = popupStateImpl;
    }

    @Override
    public final long calculatePosition(IntRect anchor, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        PopupStateImpl state = this.state;
        // Shifts the anchor by the parent popup's offset; top-level popups get IntOffset.Zero.
        long anchorOffset = state.anchorOffsetState.getValue().packedValue;
        int offsetX = (int) (anchorOffset >> 32);
        int anchorLeft = anchor.left + offsetX;
        int anchorTop = IntOffset.getY(anchorOffset) + anchor.top;
        int anchorRight = anchor.right + offsetX;
        int anchorBottom = IntOffset.getY(anchorOffset) + anchor.bottom;
        IntRect anchor2 = new IntRect(anchorLeft, anchorTop, anchorRight, anchorBottom);
        IntRect windowBounds = x0.c_2.e(IntOffset.Zero, windowSize);
        Density density = state.density;
        int xMargin = density.roundToPx(8);
        int yMargin = density.roundToPx(32);
        StaticProvidableCompositionLocal offsetLocal = PopupStates.zeroOffsetLocal;
        // Space left for the popup: side and top margins in dp, bottom margin in px.
        IntRect availableSpace = new IntRect(
            windowBounds.left + xMargin,
            windowBounds.top + yMargin,
            windowBounds.right - xMargin,
            windowBounds.bottom - 8);
        List<PopupPositioner> positioners = state.positionersState.getValue();
        SmallestAreaPositioner positioner = new SmallestAreaPositioner(positioners);
        s1_2 maxSizeState = state.maxSizeState;
        IntSize storedSize = (IntSize) maxSizeState.getValue();
        // After the first call the stored first size is used, so later size changes don't move the
        // popup until it is hidden and reset.
        IntRect bounds = positioner.position(anchor2, availableSpace, storedSize != null ? storedSize.packedValue : popupSize);
        if ((IntSize) maxSizeState.getValue() == null) {
            maxSizeState.setValue(new IntSize(popupSize));
        }
        int right = bounds.right;
        int left = bounds.left;
        int bottom = bounds.bottom;
        int top = bounds.top;
        long size = w1.k_2.a(right - left, bottom - top);
        // The clipped size and offset are written for PopupLayoutLambda to read. The offset
        // returned is the bounds' top-left.
        state.popupSizeState.setValue(new IntSize(size));
        long offset = f0.b_2.e(left, top);
        state.offsetState.setValue(new IntOffset(offset));
        return offset;
    }
}
