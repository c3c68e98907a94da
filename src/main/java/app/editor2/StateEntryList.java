/*
 * Stores the entry path as a list held in the state object returned by androidx.activity.n_2.f1.
 * Each change computes a new list from the current value and stores it with setValue, rather than
 * changing the list in place.
 */
package app.editor2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StateEntryList implements EntryList {
    public final z.s1_2 state;

    public StateEntryList(List<EntryList.Entry> initial) {
        this.state = androidx.activity.n_2.f1(initial);
    }

    @Override
    public final int size() {
        return ((List) this.state.getValue()).size();
    }

    @Override
    public final void removeAt(int index) {
        // An index at or past the end leaves the list unchanged.
        if (index >= size()) {
            return;
        }
        z.w2_2 current = this.state;
        current.setValue(y5.x_2.W1((List) current.getValue(), index));
    }

    @Override
    public final void insertAt(int index, int itemIndex, Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        z.w2_2 current = this.state;
        // An index equal to size passes this check; a larger index returns without any change.
        if (index > ((List) current.getValue()).size()) {
            return;
        }
        // The new entry is built from itemIndex and key, so an Entry with a null key is never
        // stored.
        current.setValue(y5.x_2.P1(y5.x_2.W1((List) current.getValue(), index), new EntryList.Entry(itemIndex, key)));
    }

    @Override
    public final EntryList.Entry get(int index) {
        return (EntryList.Entry) ((List) this.state.getValue()).get(index);
    }
}
