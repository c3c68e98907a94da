/*
 * Declares the statements the font library runs on its entry, tag and link tables. It is also a
 * Transacter, so FontLib can wrap a lookup and an insert in one transaction.
 */
package app.shared.db;

import app.db.FamilyQueries;
import app.time.Timestamp;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/** Statements on FontEntry, FontTag and TaggedFont (FontRes.sq). */
public interface FontQueries extends Transacter {
    FamilyQueries.EntryByNameQuery queryEntryByName(String familyName);

    void emptyTrash();

    Query<FontEntry> getEntryTags(long id);

    Query<FontEntry> getTrash();

    void setTrashed(long id, boolean trashed);

    void deleteTagsById(long id);

    Query<TagId> getTagIds(long id);

    /**
     * FontDao.watchAll passes null for all three filters to get the unfiltered list.
     */
    Query<FontEntry> getEntries(TagId tag, Boolean favorite, String familyName);

    void deleteTaggedFont(long tagId, long entryId);

    Query<FontTag> getAllTags();

    void addTagToEntry(long tagId, long entryId);

    void insertEntry(FontEntry entry);

    void setUsedDate(Timestamp timestamp, long id);

    void insertTag(FontTag tag);

    /**
     * FontLibrary.imported calls this with limit -1 and an optional family name.
     */
    FamilyQueries.RecentlyUsedQuery getRecentlyUsed(long limit, String familyName);
}
