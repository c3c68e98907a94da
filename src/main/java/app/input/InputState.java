/*
 * Holds a selection, a text, an entry and a tag in four MutableState cells and exposes them under
 * the two sets of names that SelectionState declares. The selection starts as
 * ItemKindSecond.INSTANCE, and the text, entry and tag start as null. Reads and writes go straight
 * to the cells, except toggleEntry, which reads the current entry first.
 */
package app.input;

import androidx.compose.runtime.MutableState;

public final class InputState implements SelectionState {
    /**
     * Each cell is made by n_2.f1 with its starting value.
     */
    public final MutableState selection = androidx.activity.n_2.f1(ItemKind.ItemKindSecond.INSTANCE);
    public final MutableState text = androidx.activity.n_2.f1(null);
    public final MutableState composition = androidx.activity.n_2.f1(null);
    public final MutableState value = androidx.activity.n_2.f1(null);

    @Override public final ItemKind getSelection() { return (ItemKind) selection.getValue(); }
    @Override public final void setSelection(ItemKind kind) { selection.setValue(kind); }
    @Override public final String getText() { return (String) text.getValue(); }
    @Override public final void setText(String next) { text.setValue(next); }
    @Override public final app.shared.db.EntryId getEntry() { return (app.shared.db.EntryId) composition.getValue(); }
    // Choosing the entry that is already set clears it.
    @Override public final void toggleEntry(app.shared.db.EntryId entry) {
        Object previous = getEntry();
        // areEqual handles null: with no entry set, toggleEntry(null) leaves it null, and
        // toggleEntry(B) while A is set replaces A with B.
        app.shared.db.EntryId next = kotlin.jvm.internal.Intrinsics.areEqual(previous, entry) ? null : entry;
        composition.setValue(next);
    }
    @Override public final ResTag getTag() { return (ResTag) value.getValue(); }
    @Override public final void setTag(ResTag tag) { value.setValue(tag); }

    // The names SelectionState gives the same values.
    @Override public final ItemKind getKind() { return getSelection(); }
    @Override public final void setKind(ItemKind kind) { setSelection(kind); }
    @Override public final String getTitle() { return getText(); }
    @Override public final void setTitle(String title) { setText(title); }
    @Override public final app.shared.db.EntryId getSort() { return getEntry(); }
    /**
     * setSort writes the cell directly, so setting the current entry again keeps it instead of
     * clearing it as toggleEntry would.
     */
    @Override public final void setSort(app.shared.db.EntryId sort) { composition.setValue(sort); }
}
