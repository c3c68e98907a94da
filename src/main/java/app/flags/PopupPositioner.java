/*
 * Placement strategies for a popup next to an anchor rectangle. Each one takes the anchor, the
 * usable window rectangle and the popup size, packed with width high and height low. Each returns
 * bounds cut to the window by IntRect.intersect, so a placement that overhangs the window reports
 * a smaller area, and SmallestAreaPositioner compares those areas.
 */
package app.flags;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;

public interface PopupPositioner {
    PositionerCompanion Companion = PositionerCompanion.INSTANCE;

    IntRect position(IntRect anchor, IntRect window, long popupSize);

    public static final class PositionerCompanion {
        public static final PositionerCompanion INSTANCE = new PositionerCompanion();

        public static final class StartAlignPositioner implements PopupPositioner {
            public static final StartAlignPositioner INSTANCE = new StartAlignPositioner();

            @Override
            public final IntRect position(IntRect anchor, IntRect window, long popupSize) {
                // StartAlignPositioner puts the popup directly above the anchor: top is the
                // anchor's top minus the popup height, and it may be negative before clipping.
                int popupHeight = (int) popupSize;
                int popupTop = anchor.getTop() - popupHeight;
                // Left starts at the furthest position that keeps the popup within the window
                // width, then is pulled back to the anchor's left edge if that is smaller. For a
                // window 1000 wide and a popup 300 wide, an anchor left of 800 gives min(700, 800)
                // = 700, and an anchor left of 200 gives 200.
                int popupLeft = (window.getRight() - window.getLeft()) - ((int) (popupSize >> 32));
                long anchorTopLeft = (long) anchor.getLeft() << 32;
                int anchorLeft = (int) (anchorTopLeft >> 32);
                if (popupLeft > anchorLeft) {
                    popupLeft = anchorLeft;
                }
                // A negative left, as when the popup is wider than the window, is clamped to 0;
                // the window's own left edge is not used here.
                long packedOffset = f0.b_2.e(popupLeft < 0 ? 0 : popupLeft, popupTop);
                return x0.c_2.e(packedOffset, popupSize).intersect(window);
            }
        }

        public static final class EndAlignPositioner implements PopupPositioner {
            public static final EndAlignPositioner INSTANCE = new EndAlignPositioner();

            @Override
            public final IntRect position(IntRect anchor, IntRect window, long popupSize) {
                // EndAlignPositioner uses the same horizontal rule but puts the popup's top at the
                // anchor's bottom, below it.
                int popupLeft = (window.getRight() - window.getLeft()) - ((int) (popupSize >> 32));
                long anchorTopLeft = (long) anchor.getLeft() << 32;
                int anchorLeft = (int) (anchorTopLeft >> 32);
                if (popupLeft > anchorLeft) {
                    popupLeft = anchorLeft;
                }
                long packedOffset = f0.b_2.e(popupLeft < 0 ? 0 : popupLeft, anchor.getBottom());
                return x0.c_2.e(packedOffset, popupSize).intersect(window);
            }
        }

        public static final class TopAlignPositioner implements PopupPositioner {
            public static final TopAlignPositioner INSTANCE = new TopAlignPositioner();

            @Override
            public final IntRect position(IntRect anchor, IntRect window, long popupSize) {
                // TopAlignPositioner puts the popup left of the anchor, ending at the anchor's
                // left edge. Its top is the lower of the window-height limit and the anchor top,
                // clamped at 0.
                int popupLeft = anchor.getLeft() - ((int) (popupSize >> 32));
                int popupTop = (window.getBottom() - window.getTop()) - (int) popupSize;
                int anchorTop = anchor.getTop();
                if (popupTop > anchorTop) {
                    popupTop = anchorTop;
                }
                long packedOffset = f0.b_2.e(popupLeft, popupTop < 0 ? 0 : popupTop);
                return x0.c_2.e(packedOffset, popupSize).intersect(window);
            }
        }

        public static final class BottomAlignPositioner implements PopupPositioner {
            public static final BottomAlignPositioner INSTANCE = new BottomAlignPositioner();

            @Override
            public final IntRect position(IntRect anchor, IntRect window, long popupSize) {
                int popupTop = (window.getBottom() - window.getTop()) - (int) popupSize;
                int anchorTop = anchor.getTop();
                if (popupTop > anchorTop) {
                    popupTop = anchorTop;
                }
                int popupTop2 = popupTop < 0 ? 0 : popupTop;
                // BottomAlignPositioner uses the same vertical rule but starts the popup at the
                // anchor's right edge, to its right.
                long packedOffset = f0.b_2.e(anchor.getRight(), popupTop2);
                return x0.c_2.e(packedOffset, popupSize).intersect(window);
            }
        }
    }
}
