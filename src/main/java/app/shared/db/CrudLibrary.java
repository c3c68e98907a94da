/*
 * A generic entry store: flows of all entries or of one by long id, put, a trashed flag per id,
 * and a suspending transaction with a FileDeleter.
 */
package app.shared.db;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import app.audio2.FileDeleter;

import java.util.List;

public interface CrudLibrary<Entry> {
    Flow<List<Entry>> getAll();

    Flow<Entry> observeById(long j);

    Object transaction(FileDeleter fileDeleter, Continuation continuation);

    void put(Entry entry);

    void setTrashed(long j, boolean z);
}
