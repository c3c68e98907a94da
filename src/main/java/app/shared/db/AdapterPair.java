package app.shared.db;

import com.squareup.sqldelight.ColumnAdapter;

/**
 * The adapters of a tag-to-entry link table (TaggedFont, TaggedImg): its tag column holds a TagId
 * and its entry column an EntryId. table only tells the two instances apart.
 */
public final class AdapterPair {
    public final int table;

    public AdapterPair(int table) {
        this.table = table;
    }

    public ColumnAdapter<TagId, Long> getTagAdapter() {
        return ColumnAdapters.tagIdAdapter;
    }

    public ColumnAdapter<EntryId, Long> getEntryAdapter() {
        return ColumnAdapters.entryIdAdapter;
    }

    public ColumnAdapter<TagId, Long> tagIdAdapter() {
        return getTagAdapter();
    }

    public ColumnAdapter<EntryId, Long> entryIdAdapter() {
        return getEntryAdapter();
    }
}
