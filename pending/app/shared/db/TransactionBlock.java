package app.shared.db;

import app.audio2.FileDeleter;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the store's latest entries to the callback, then clears the store.
 */
public final class TransactionBlock extends j6.j_2 implements i6.l_2 {
    public final i6.l_2<List<Object>, x5.v_2> $callback;
    public final EntryStore<Object> $database;

    @Override
    public final Object R(Object obj) {
        j6.i_2.e((e4.h_2) obj, "$this$transaction");
        EntryStore<Object> entryStore = this.$database;
        ArrayList list = entryStore.watchLatest().b();
        // The callback runs before clear(), so if it throws, clear() is never reached.
        this.$callback.R(list);
        entryStore.clear();
        return x5.v_2.a;
    }

    public TransactionBlock(FileDeleter fileDeleter, EntryStore entryStore) {
        super(1);
        this.$callback = fileDeleter;
        this.$database = entryStore;
    }
}
