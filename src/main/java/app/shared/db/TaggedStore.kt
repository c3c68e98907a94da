package app.shared.db

import kotlinx.coroutines.flow.Flow

/** A library whose entries carry tags: reads as flows, writes that return at once. */
interface TaggedStore<E : Any, Tag : Any> : CrudLibrary<E> {
    /** All tags. */
    fun getAllEntries(): Flow<List<Tag>>

    /** All tags, as the library screen's category list reads them. */
    fun getItems(): Flow<List<Tag>> = getAllEntries()

    fun queryEntries(tagId: TagId?, alphabetical: Boolean?, searchText: String?): Flow<List<E>>

    /** queryEntries under the name the image library screen calls it. */
    fun observeFiltered(tagId: TagId?, alphabetical: Boolean?, searchText: String?): Flow<List<E>> = queryEntries(tagId, alphabetical, searchText)

    fun getTags(entryId: Long): Flow<Set<TagId>>

    fun putTag(tag: Tag)

    fun removeTag(tagId: Long)

    /** Adds (tag = true) or removes the tag on the entry. */
    fun tagEntry(entryId: Long, tagId: Long, tag: Boolean)
}
