/*
 * Tells whether list is known to be prev with elements appended at its end, using only change
 * metadata cached on a PersistentListView.
 */
package app.lens.ops;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryChecksKt {
    public static final <T> boolean endsWithAppendOf(List<? extends T> list, List<? extends T> prev) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(prev, "prev");
        PersistentListView view = list instanceof PersistentListView ? (PersistentListView)list : null;
        ListChange positions;
        if (view != null && Intrinsics.areEqual(view.cachedList.get(), prev)) {
            positions = view.positions;
        } else {
            positions = null;
        }

        // Only an add starting at prev's size counts. With prev of size 3, Add(index=3) returns
        // true, while Add(index=1) or any remove returns false. A list without matching cached
        // metadata also returns false.
        if (!(positions instanceof ListChange.ListAddChange) || ((ListChange.ListAddChange)positions).index != prev.size()) {
            return false;
        } else {
            return true;
        }
    }
}
