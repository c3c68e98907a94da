/*
 * Runs a History through HistoryReducer. Its inner reducer sets a Size's width through
 * SizeWidthProperty for each SetWidth, while Push, Undo and Redo move the record list rec and the
 * position pos. An edit changes current() without adding to rec until Push records it.
 */
package app.lens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.actions.Action;
import app.binding.SizeWidthProperty;
import app.lens.ops.ContainerId;
import app.lens.ops.History;
import app.lens.ops.HistoryAction;
import app.lens.ops.HistoryReducer;
import data.model.Size;
import org.junit.Test;

/** A lens set through the history reducer, then undo and redo. */
public class HistoryTest {
    static final class SetWidth implements Action {
        final float width;
        SetWidth(float width) { this.width = width; }
    }

    final SizeWidthProperty width = new SizeWidthProperty(new ContainerId("Size", "width"));
    /**
     * The inner reducer casts the state to Size and the action to SetWidth.
     */
    final HistoryReducer reducer = new HistoryReducer((state, action) -> width.set((Size) state, ((SetWidth) action).width));

    History step(History h, Action a) {
        // The reducer's result is cast back to History.
        return (History) reducer.invoke(h, a);
    }

    @Test
    public void lensSetIsPushedUndoneAndRedone() {
        History h = new History<>(new Size(1f, 2f));
        h = step(h, new SetWidth(5f));
        assertEquals(new Size(5f, 2f), h.current());
        // One record: the edit is pending and not yet pushed.
        assertEquals(1, h.rec.size());
        h = step(h, HistoryAction.Push.INSTANCE);
        assertEquals(2, h.rec.size());
        // pos 1 points at the newly pushed record.
        assertEquals(1, h.pos);
        h = step(h, HistoryAction.Undo.INSTANCE);
        assertEquals(new Size(1f, 2f), h.current());
        h = step(h, HistoryAction.Redo.INSTANCE);
        assertEquals(5f, width.get((Size) h.current()), 0f);
    }

    @Test
    public void pushWithNothingPendingAndAnUndoAfterANewEditDropTheRightStates() {
        History h = new History<>(new Size(1f, 1f));
        // Push with no pending edit returns the same History instance.
        assertSame(h, step(h, HistoryAction.Push.INSTANCE));
        h = step(step(h, new SetWidth(2f)), HistoryAction.Push.INSTANCE);
        h = step(step(h, new SetWidth(3f)), HistoryAction.Push.INSTANCE);
        // Undo moves from width 3 back to width 2.
        h = step(h, HistoryAction.Undo.INSTANCE);
        // A new edit after an undo drops the undone state.
        h = step(step(h, new SetWidth(4f)), HistoryAction.Push.INSTANCE);
        // Records hold widths 1, 2 and 4: the undone 3 was dropped and 4 went in at index 2.
        assertEquals(3, h.rec.size());
        assertEquals(new Size(4f, 1f), h.rec.get(2));
    }
}
