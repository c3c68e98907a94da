/*
 * Adapts an EntryStore to CrudLibrary. Reads return the store's flows passed through unwrap and
 * flatten, or first for a single id, and moved onto context with flowOn. Writes are launched in
 * scope and run inside withContext(context), so callers return before the write finishes.
 * Transactions are handed to the store as a TransactionBlock built from the FileDeleter and the
 * store.
 */
package app.shared.db

import app.audio2.FileDeleter
import app.shared.flow.first
import app.shared.flow.flatten
import app.shared.flow.unwrap
import com.squareup.sqldelight.TransactionWithoutReturn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResLibAdapter<T : Any>(
    private val backend: EntryStore<T>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope,
) : CrudLibrary<T> {

    override fun getAll(): Flow<List<T>> {
        return backend.watchAll()
            .unwrap()
            .flatten()
            .flowOn(context)
    }

    override fun observeById(id: Long): Flow<T> {
        return backend.byId(id)
            .unwrap()
            .first()
            .flowOn(context)
    }

    /**
     * Fire-and-forget: the caller gets no result or failure, and the change may land after this
     * returns.
     */
    override fun setTrashed(id: Long, flag: Boolean) {
        scope.launch {
            withContext(context) {
                backend.setFlag(id, flag)
            }
        }
    }

    override fun put(entry: T) {
        scope.launch {
            withContext(context) {
                backend.put(entry)
            }
        }
    }

    override suspend fun transaction(fileDeleter: FileDeleter) {
        backend.transaction(false, TransactionBlock(fileDeleter, backend) as TransactionWithoutReturn.() -> Unit)
    }
}
