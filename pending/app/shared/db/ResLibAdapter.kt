package app.shared.db

import app.audio2.FileDeleter
import app.shared.flow.first
import app.shared.flow.flatten
import app.shared.flow.unwrap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ResLibAdapter(
    private val backend: EntryStore<Any>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope,
) : CrudLibrary<Any> {

    /**
     * flowOn moves the store read, unwrap and flatten onto context, while the collector keeps its
     * own context.
     */
    override fun getAll(): Flow<List<Any>> {
        return backend.watchAll()
            .unwrap()
            .flatten()
            .flowOn(context)
    }

    override fun observeById(id: Long): Flow<Any> {
        return backend.byId(id)
            .unwrap()
            .first()
            .flowOn(context)
    }

    override fun setTrashed(id: Long, flag: Boolean) {
        // This returns before the write runs, and any failure goes to scope rather than to the
        // caller.
        scope.launch {
            withContext(context) {
                backend.setFlag(id, flag)
            }
        }
    }

    override fun put(entry: Any) {
        scope.launch {
            withContext(context) {
                backend.put(entry)
            }
        }
    }

    override suspend fun transaction(fileDeleter: FileDeleter) {
        backend.transaction(TransactionBlock(fileDeleter, backend), false)
    }
}
