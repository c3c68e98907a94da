/*
 * A function run inside a transaction. It reads the store's latest entries as a list, hands them
 * to the callback, then calls clear on the store.
 */
package app.shared.db;

import com.squareup.sqldelight.TransactionWithoutReturn;

import app.audio2.FileDeleter;

import java.util.ArrayList;
import java.util.List;

public final class TransactionBlock extends j6.j_2 implements i6.l_2 {
    public final kotlin.jvm.functions.Function1<List<Object>, kotlin.Unit> $callback;
    public final EntryStore<Object> $database;

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TransactionWithoutReturn) obj, "$this$transaction");
        EntryStore<Object> entryStore = this.$database;
        // The list is read before clear, so the callback receives the entries as they were before
        // clearing.
        ArrayList list = (ArrayList) entryStore.watchLatest().executeAsList();
        this.$callback.invoke(list);
        entryStore.clear();
        return x5.v_2.a;
    }

    public TransactionBlock(FileDeleter fileDeleter, EntryStore entryStore) {
        super(1);
        // The FileDeleter serves as the callback that receives the list.
        this.$callback = fileDeleter;
        this.$database = entryStore;
    }
}
