/*
 * Declares the statements the image library runs on its entry, tag and link tables, and the
 * transactions they can share.
 */
package app.shared.db;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/** Statements on ImgEntry, ImgTag and TaggedImg (ImgRes.sq). */
public interface ImgQueries extends Transacter {
    void deleteTrashed();

    Query<ImgEntry> getEntry(long id);

    Query<ImgEntry> getTrash();

    void setTrashed(long id, boolean trashed);

    void deleteTag(long id);

    Query<TagId> getEntryTags(long entryId);

    /**
     * Returns a raw Query, so ImgDao casts it to Query<ImgEntry>.
     */
    Query getEntries(TagId tag, Boolean favorite, String name);

    void deleteTaggedImg(long tagId, long entryId);

    Query<ImgTag> getAllTags();

    void insertTaggedImg(long tagId, long entryId);

    void insertEntry(ImgEntry entry);

    void insertTag(ImgTag tag);
}
