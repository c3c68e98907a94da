/*
 * Declares the contract of a library table whose entries carry tags, plus one implementation for
 * fonts and one for images. Each implementation passes every call to one statement of its queries
 * object. Its transaction handling is delegated to that same object, so a transaction opened on
 * the implementation wraps those statements. Reads return Query objects that callers turn into
 * flows.
 */
package app.shared.db

import com.squareup.sqldelight.Query

/** A library table whose entries carry tags: the tag table and the tag-to-entry links. */
interface EntryTagStore<E : Any, Tag : Any> : EntryStore<E> {
    /**
     * All tags of the table, not limited to one entry.
     */
    fun watchTags(): Query<Tag>

    /** Live entries, filtered by tag, favorite and name where these are given. */
    fun queryIds(tagId: TagId?, favorite: Boolean?, searchText: String?): Query<E>

    /** The ids of the tags on one entry. */
    fun watchIds(entryId: Long): Query<TagId>

    /**
     * Writes one tag row. Removing a tag goes through deleteTag, by id.
     */
    fun putTag(tag: Tag)

    fun deleteTag(tagId: Long)

    /**
     * Links the tag to the entry. untagEntry below takes the same pair, tag id first.
     */
    fun tagEntry(tagId: Long, entryId: Long)

    fun untagEntry(tagId: Long, entryId: Long)
}

/** FontEntry, FontTag and TaggedFont as a tagged library table. */
class FontDao(private val queries: FontQueries) : EntryTagStore<FontEntry, FontTag>, com.squareup.sqldelight.Transacter by queries {
    /**
     * The unfiltered live list: getEntries with no tag, favorite or name filter, the same
     * statement queryIds uses with its filters.
     */
    override fun watchAll() = queries.getEntries(null, null, null)
    override fun byId(id: Long) = queries.getEntryTags(id)
    override fun watchLatest() = queries.getTrash()
    /**
     * Sets the entry's trashed column: true moves it into the list watchLatest returns.
     */
    override fun setFlag(id: Long, flag: Boolean) = queries.setTrashed(id, flag)
    override fun put(entry: FontEntry) = queries.insertEntry(entry)
    /**
     * Empties the trash, so clear deletes only entries in watchLatest's list.
     */
    override fun clear() = queries.emptyTrash()
    override fun watchTags() = queries.getAllTags()
    override fun queryIds(tagId: TagId?, favorite: Boolean?, searchText: String?) = queries.getEntries(tagId, favorite, searchText)
    override fun watchIds(entryId: Long) = queries.getTagIds(entryId)
    override fun putTag(tag: FontTag) = queries.insertTag(tag)
    override fun deleteTag(tagId: Long) = queries.deleteTagsById(tagId)
    override fun tagEntry(tagId: Long, entryId: Long) = queries.addTagToEntry(tagId, entryId)
    override fun untagEntry(tagId: Long, entryId: Long) = queries.deleteTaggedFont(tagId, entryId)
}

/** ImgEntry, ImgTag and TaggedImg as a tagged library table. */
@Suppress("UNCHECKED_CAST")
class ImgDao(private val queries: ImgQueries) : EntryTagStore<ImgEntry, ImgTag>, com.squareup.sqldelight.Transacter by queries {
    /**
     * ImgQueries.getEntries returns a raw Query, so both reads through it are cast to the row
     * type.
     */
    override fun watchAll() = queries.getEntries(null, null, null) as Query<ImgEntry>
    override fun byId(id: Long) = queries.getEntry(id)
    override fun watchLatest() = queries.getTrash()
    override fun setFlag(id: Long, flag: Boolean) = queries.setTrashed(id, flag)
    override fun put(entry: ImgEntry) = queries.insertEntry(entry)
    /**
     * Removes the trashed entries, as clear does for fonts.
     */
    override fun clear() = queries.deleteTrashed()
    override fun watchTags() = queries.getAllTags()
    override fun queryIds(tagId: TagId?, favorite: Boolean?, searchText: String?) = queries.getEntries(tagId, favorite, searchText) as Query<ImgEntry>
    override fun watchIds(entryId: Long) = queries.getEntryTags(entryId)
    override fun putTag(tag: ImgTag) = queries.insertTag(tag)
    override fun deleteTag(tagId: Long) = queries.deleteTag(tagId)
    override fun tagEntry(tagId: Long, entryId: Long) = queries.insertTaggedImg(tagId, entryId)
    override fun untagEntry(tagId: Long, entryId: Long) = queries.deleteTaggedImg(tagId, entryId)
}
