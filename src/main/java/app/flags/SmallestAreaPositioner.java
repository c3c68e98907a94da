/*
 * Chooses among several positioners by asking each for bounds with the same anchor, window and
 * size, then returning one of the results. PopupStatePositionProvider builds one of these from the
 * state's list on every positioning call.
 */
package app.flags;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.compose.ui.unit.IntRect;

public final class SmallestAreaPositioner implements PopupPositioner {
    public final List<PopupPositioner> positioners;

    public SmallestAreaPositioner(List<? extends PopupPositioner> positioners) {
        this.positioners = (List<PopupPositioner>) positioners;
    }

    // Keeps the candidate whose bounds cover the largest area.
    @Override
    public final IntRect position(IntRect anchor, IntRect window, long popupSize) {
        Iterator<PopupPositioner> it = positioners.iterator();
        // An empty list throws NoSuchElementException, so rememberPopupState needs at least one
        // positioner.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        IntRect bestPosition = it.next().position(anchor, window, popupSize);
        while (it.hasNext()) {
            IntRect nextPosition = it.next().position(anchor, window, popupSize);
            // Widths and heights are widened to long before multiplying, so 50000 by 50000 gives
            // 2,500,000,000 without int overflow.
            long areaDiff = (long) (bestPosition.getRight() - bestPosition.getLeft()) * (bestPosition.getBottom() - bestPosition.getTop())
                - (long) (nextPosition.getRight() - nextPosition.getLeft()) * (nextPosition.getBottom() - nextPosition.getTop());
            // A candidate replaces the current one only with a strictly larger area, so on ties
            // the earlier positioner's bounds stay.
            if ((areaDiff < 0L ? -1 : areaDiff > 0L ? 1 : 0) < 0) {
                bestPosition = nextPosition;
            }
        }
        return bestPosition;
    }
}
