package app.shared.db

import kotlinx.coroutines.flow.Flow

/** A library whose entries carry tags: reads as flows, writes that return at once. */
interface TaggedStore<E : Any, Tag : Any> : CrudLibrary<E> {
    /** All tags. */
    fun getAllEntries(): Flow<List<Tag>>

    fun queryEntries(tagId: TagId?, alphabetical: Boolean?, searchText: String?): Flow<List<E>>

    fun getTags(entryId: Long): Flow<Set<TagId>>

    fun putTag(tag: Tag)

    fun removeTag(tagId: Long)

    /** Adds (tag = true) or removes the tag on the entry. */
    fun tagEntry(entryId: Long, tagId: Long, tag: Boolean)
}
