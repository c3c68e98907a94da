/*
 * Serves one EntryTagStore both as a CrudLibrary and as a TaggedStore. Entry reads, trash flags,
 * puts and transactions are delegated to a ResLibAdapter built over the same store, scope and
 * context. Tag reads and writes call the store directly but follow the same pattern: flows run on
 * context via flowOn, and writes are launched in scope without waiting for them.
 */
package app.shared.db

import app.audio2.FileDeleter
import app.shared.flow.flatten
import app.shared.flow.unwrap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class TaggedResLib(
    private val lib: EntryTagStore<Any, Any>,
    private val scope: CoroutineScope,
    private val context: CoroutineContext,
) : CrudLibrary<Any>, TaggedStore<Any, Any> {

    private val resLib = ResLibAdapter(lib, context, scope)

    override fun getAll(): Flow<List<Any>> {
        return resLib.getAll()
    }

    override fun observeById(id: Long): Flow<Any> {
        return resLib.observeById(id)
    }

    override fun getAllEntries(): Flow<List<Any>> {
        return allEntries
    }

    /**
     * Built once at construction, so every getAllEntries call returns this same Flow. It is
     * declared after its getter, which is fine because the getter can only run after construction.
     */
    private val allEntries = lib.watchTags()
        .unwrap()
        .flatten()
        .flowOn(context)

    override fun queryEntries(
        tagId: TagId?,
        alphabetical: Boolean?,
        searchText: String?,
    ): Flow<List<Any>> {
        return lib.queryIds(tagId, alphabetical, searchText)
            .unwrap()
            .flatten()
            .flowOn(context)
    }

    override fun getTags(entryId: Long): Flow<Set<TagId>> {
        return lib.watchIds(entryId)
            .unwrap()
            .flatten()
            .map { it.toSet() }
            .flowOn(context)
    }

    override fun setTrashed(id: Long, flag: Boolean) {
        resLib.setTrashed(id, flag)
    }

    override fun put(entry: Any) {
        resLib.put(entry)
    }

    override suspend fun transaction(fileDeleter: FileDeleter) {
        resLib.transaction(fileDeleter)
    }

    override fun putTag(tag: Any) {
        scope.launch {
            withContext(context) {
                lib.putTag(tag)
            }
        }
    }

    override fun removeTag(tagId: Long) {
        scope.launch {
            withContext(context) {
                lib.deleteTag(tagId)
            }
        }
    }

    /**
     * The store takes tagId first and entryId second, the reverse of this method's parameter
     * order.
     */
    override fun tagEntry(entryId: Long, tagId: Long, tag: Boolean) {
        scope.launch {
            withContext(context) {
                if (tag) {
                    lib.tagEntry(tagId, entryId)
                } else {
                    lib.untagEntry(tagId, entryId)
                }
            }
        }
    }
}
