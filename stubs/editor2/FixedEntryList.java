package editor2;

import app.editor2.EntryList;
import app.editor2.StateEntryList;
import java.util.List;

/**
 * The film strip's made-up name {@code editor2.FixedEntryList} (DefaultStateFactory) for the
 * project's {@code app.editor2.StateEntryList}, the entry list held in a state: each member hands
 * on to one made from the same entries.
 */
public final class FixedEntryList implements EntryList {
    public final StateEntryList list;

    @SuppressWarnings("unchecked")
    public FixedEntryList(List<?> entries) {
        this.list = new StateEntryList((List<EntryList.Entry>) entries);
    }

    @Override
    public void insertAt(int index, int itemIndex, Object key) {
        list.insertAt(index, itemIndex, key);
    }

    @Override
    public void removeAt(int index) {
        list.removeAt(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public EntryList.Entry get(int index) {
        return list.get(index);
    }
}
