package app.input;

import z.s1_2;

/**
 * Each property has its own state holder from f1. selection starts at ItemKindSecond and the
 * others start at null.
 */
public final class InputState implements SelectionState {
    public final s1_2 selection = androidx.activity.n_2.f1(ItemKind.ItemKindSecond.INSTANCE);
    public final s1_2 text = androidx.activity.n_2.f1(null);
    public final s1_2 composition = androidx.activity.n_2.f1(null);
    public final s1_2 value = androidx.activity.n_2.f1(null);

    @Override public final ItemKind getSelection() { return (ItemKind) selection.getValue(); }
    @Override public final void setSelection(ItemKind kind) { selection.setValue(kind); }
    @Override public final String getText() { return (String) text.getValue(); }
    @Override public final void setText(String next) { text.setValue(next); }
    @Override public final e3.h_2 getEntry() { return (e3.h_2) composition.getValue(); }
    // Choosing the entry that is already set clears it.
    @Override public final void toggleEntry(e3.h_2 entry) {
        Object previous = getEntry();
        // j6.i_2.a decides equality. Toggling A from null gives A, and toggling A again gives
        // null.
        e3.h_2 next = kotlin.jvm.internal.Intrinsics.areEqual(previous, entry) ? null : entry;
        composition.setValue(next);
    }
    @Override public final ResTag getTag() { return (ResTag) value.getValue(); }
    @Override public final void setTag(ResTag tag) { value.setValue(tag); }
}
