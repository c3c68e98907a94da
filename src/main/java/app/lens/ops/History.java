/*
 * Immutable undo record: rec lists the committed states, pos marks the one in effect, and pending
 * holds an uncommitted state that overrides it. current() reads pending first and falls back to
 * rec at pos. HistoryReducer builds each new History through the constructor or copy$default. The
 * constructor also exposes rec and pos under the second names entries and index, which refer to
 * the same objects.
 */
package app.lens.ops;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class History<S> {
    public final List<S> rec;
    public final int pos;
    /**
     * Null means there is no uncommitted change.
     */
    public final S pending;
    /** rec and pos under the names the brush editor's tools read (BrushToolOptions' undo and redo). */
    public final List<S> entries;
    public final int index;

    // Each set bit of mask takes that value from history instead of the argument: 1 rec, 2 pos, 4 pending.
    public static History copy$default(History history, List rec, int pos, Object pending, int mask) {
        if ((mask & 1) != 0) {
            rec = history.rec;
        }

        if ((mask & 2) != 0) {
            pos = history.pos;
        }

        if ((mask & 4) != 0) {
            pending = history.pending;
        }

        Intrinsics.checkNotNullParameter(rec, "rec");
        // The bits only choose where each value comes from; unmasked arguments are used as given,
        // so pending becomes null unless bit 4 is set. Mask 3 keeps rec and pos and takes the new
        // pending from the argument.
        return new History<>(pos, pending, rec);
    }

    public final S current() {
        if (this.pending == null) {
            // Relies on pos lying within rec; an out-of-range pos makes List.get throw.
            return this.rec.get(this.pos);
        } else {
            return this.pending;
        }
    }

    public String toString() {
        return "History(rec=" + this.rec + ", pos=" + this.pos + ", pending=" + this.pending + ')';
    }
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof History) {
                History other = (History)o;
                if (Intrinsics.areEqual(this.rec, other.rec) && this.pos == other.pos && Intrinsics.areEqual(this.pending, other.pending)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.rec.hashCode();
        result = result * 31 + this.pos;
        Object pendingValue = this.pending;
        // A null pending hashes as 0, so a History with nothing pending still hashes.
        result = result * 31 + (pendingValue == null ? 0 : pendingValue.hashCode());
        return result;
    }

    public History(int pos, Object pending, List rec) {
        super();
        Intrinsics.checkNotNullParameter(rec, "rec");
        this.rec = rec;
        this.pos = pos;
        this.pending = (S) pending;
        this.entries = rec;
        this.index = pos;
    }

    public History(S initial) {
        // A new history holds the initial state as its only entry, at pos 0, with nothing pending.
        this(0, (Object)null, CollectionsKt.listOf(checkInitial(initial)));
    }

    // Checks the argument before this(...) runs, since no statement may precede that call.
    private static <T> T checkInitial(T initial) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        return initial;
    }

}
