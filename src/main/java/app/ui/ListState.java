package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * A reorderable list's order (the layers page): the keys as shown, moved while an item is dragged,
 * and the order they stand in; when the drag ends the move is handed on (from the key at the start
 * to the one at the end), and the list follows the order that comes back.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListState {
    public final MutableState<List<Object>> items;
    private List<Object> order;
    private Function2 onMove;

    public ListState(List order, Function2 onMove) {
        this.order = order;
        this.onMove = onMove;
        this.items = androidx.activity.n_2.f1(order);
    }

    /** Takes a new order (and the current handler); the shown keys follow it. */
    public void update(List order, Function2 onMove) {
        this.onMove = onMove;
        if (!order.equals(this.order)) {
            this.order = order;
            items.setValue(order);
        }
    }

    /** Moves the key at one place of the shown list to another. */
    public void move(int from, int to) {
        List<Object> shown = new ArrayList<>(items.getValue());
        if (from < 0 || to < 0 || from >= shown.size() || to >= shown.size()) {
            return;
        }
        shown.add(to, shown.remove(from));
        items.setValue(shown);
    }

    /** A drag from one place to another ended: the move goes to the handler. */
    public void commit(int start, int end) {
        if (start == end || start < 0 || end < 0 || start >= order.size() || end >= order.size()) {
            items.setValue(order);
            return;
        }
        onMove.invoke(order.get(start), order.get(end));
    }
}
