package app.shared.db;

import app.audio2.FileDeleter;

import java.util.List;

/**
 * Entries are addressed by raw long ids, not by EntryId.
 */
public interface CrudLibrary<Entry> {
    i9.d_2<List<Entry>> getAll();

    i9.d_2<Entry> observeById(long j);

    Object transaction(FileDeleter fileDeleter, b6.d_2 continuation);

    void put(Entry entry);

    void setFlag(long j, boolean z);
}
