/*
 * Popup placement policies that give the popup the anchor's horizontal span, clipped to the
 * window. Each also gives it a vertical band, below or above the anchor, whose height is the
 * popup's height clipped to the window. The shared list puts the below policy first and the above
 * policy second, and neither reads the popup's width.
 */
package app.ui;

import a3.HitTests;
import java.util.List;
import app.flags.PopupPositioner;
import androidx.compose.ui.unit.IntRect;
import w1.IntSize;

public final class LayoutPolicies {
    public static final List<PopupPositioner> positioners = HitTests.listOf(new PopupPositioner[]{LayoutPolicies.IntersectPolicy.instance, LayoutPolicies.IntersectBottomPolicy.instance});

    /* Places the popup above the anchor, clipped to the window bounds. */
    public static final class IntersectBottomPolicy implements PopupPositioner {
        public static final LayoutPolicies.IntersectBottomPolicy instance = new LayoutPolicies.IntersectBottomPolicy();
        @Override // app.flags.PopupPositioner
        public final IntRect position(IntRect anchorBounds, IntRect windowBounds, long popupSize) {
            // With anchor (left 10, top 100, right 60, bottom 120), window (0, 0, 200, 300) and
            // popup height 50, this gives (10, 50, 60, 100).
            return new IntRect(Math.max(anchorBounds.getLeft(), windowBounds.getLeft()), Math.max(anchorBounds.getTop() - IntSize.getHeight(popupSize), windowBounds.getTop()), Math.min(anchorBounds.getRight(), windowBounds.getRight()), Math.min(anchorBounds.getTop(), windowBounds.getBottom()));
        }
    }

    /* Places the popup below the anchor, clipped to the window bounds. */
    public static final class IntersectPolicy implements PopupPositioner {
        public static final LayoutPolicies.IntersectPolicy instance = new LayoutPolicies.IntersectPolicy();
        @Override // app.flags.PopupPositioner
        public final IntRect position(IntRect anchorBounds, IntRect windowBounds, long popupSize) {
            // With the same inputs this gives (10, 120, 60, 170); an anchor bottom of 280 clips to
            // top 280 and bottom 300, leaving only 20 px.
            return new IntRect(Math.max(anchorBounds.getLeft(), windowBounds.getLeft()), Math.max(anchorBounds.getBottom(), windowBounds.getTop()), Math.min(anchorBounds.getRight(), windowBounds.getRight()), Math.min(IntSize.getHeight(popupSize) + anchorBounds.getBottom(), windowBounds.getBottom()));
        }
    }

    /** {@link #positioners} under the name the alignment picker's menu reads (AlignmentControls). */
    public static final List<PopupPositioner> policies = positioners;
}
