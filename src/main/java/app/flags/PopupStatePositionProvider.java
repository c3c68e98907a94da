/*
 * Computes where a PopupStateImpl's popup goes. The anchor is shifted by the enclosing popup's
 * offset and the window is shrunk by margins. The state's positioners are then compared through
 * SmallestAreaPositioner, and the chosen bounds are written back into the state as size and offset
 * before the offset is returned.
 */
package app.flags;

import java.util.List;

import j6.Intrinsics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import app.flags.PopupPositionProvider;
import app.ui.compose.ComposeJava;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

public final class PopupStatePositionProvider implements PopupPositionProvider {
    public final PopupStateImpl state;

    public PopupStatePositionProvider(PopupStateImpl popupStateImpl) {
        this.state = popupStateImpl;
    }

    @Override
    public final long calculatePosition(IntRect anchor, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        PopupStateImpl state = this.state;
        // The offset packs x in the high 32 bits and y in the low 32. An offset of (100, 50) moves
        // an anchor at left 10, top 20 to 110, 70.
        long anchorOffset = ComposeJava.packed(state.anchorOffsetState.getValue());
        int offsetX = (int) (anchorOffset >> 32);
        int anchorLeft = anchor.getLeft() + offsetX;
        int anchorTop = (int) anchorOffset + anchor.getTop();
        int anchorRight = anchor.getRight() + offsetX;
        int anchorBottom = (int) anchorOffset + anchor.getBottom();
        IntRect anchor2 = new IntRect(anchorLeft, anchorTop, anchorRight, anchorBottom);
        IntRect windowBounds = x0.c_2.e(0L, windowSize);
        Density density = state.density;
        int xMargin = ComposeJava.roundToPx(density, 8);
        int yMargin = ComposeJava.roundToPx(density, 32);
        ProvidableCompositionLocal offsetLocal = PopupStates.zeroOffsetLocal;
        // Space left for the popup: side and top margins in dp, bottom margin in px.
        IntRect availableSpace = new IntRect(
            windowBounds.getLeft() + xMargin,
            windowBounds.getTop() + yMargin,
            windowBounds.getRight() - xMargin,
            windowBounds.getBottom() - 8);
        List<PopupPositioner> positioners = state.positionersState.getValue();
        SmallestAreaPositioner positioner = new SmallestAreaPositioner(positioners);
        MutableState maxSizeState = state.maxSizeState;
        IntSize storedSize = (IntSize) maxSizeState.getValue();
        // Once a maximum size is stored it replaces the measured size, so the popup keeps its
        // first-measured footprint until ResetSizes clears it.
        IntRect bounds = positioner.position(anchor2, availableSpace, storedSize != null ? ComposeJava.packed(storedSize) : popupSize);
        // The size is stored only when nothing is stored yet, and only after positioning. The
        // first call therefore positions with the measured size and then keeps that size.
        if ((IntSize) maxSizeState.getValue() == null) {
            maxSizeState.setValue(ComposeJava.intSize(popupSize));
        }
        int right = bounds.getRight();
        int left = bounds.getLeft();
        int bottom = bounds.getBottom();
        int top = bounds.getTop();
        // The clipped bounds can be smaller than popupSize, and this reduced size is what
        // PopupLayoutLambda reads.
        long size = w1.k_2.a(right - left, bottom - top);
        state.popupSizeState.setValue(ComposeJava.intSize(size));
        long offset = f0.b_2.e(left, top);
        state.offsetState.setValue(ComposeJava.intOffset(offset));
        return offset;
    }
}
