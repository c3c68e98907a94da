@file:JvmName("FlowQuery")

package app.teldeza.query

import com.squareup.sqldelight.Query
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Emits the query at once and again after each write that notifies it; the listener is removed
 * when the collector stops.
 */
fun <T : Any> Query<T>.asFlow(): Flow<Query<T>> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    changes.trySend(Unit)
    val listener = object : Query.Listener {
        override fun queryResultsChanged() {
            changes.trySend(Unit)
        }
    }
    addListener(listener)
    try {
        for (change in changes) emit(this@asFlow)
    } finally {
        removeListener(listener)
    }
}

/** Runs each emitted query on [context] and emits its rows. */
@JvmOverloads
fun <T : Any> Flow<Query<T>>.mapToList(context: CoroutineContext = Dispatchers.Default): Flow<List<T>> =
    map { withContext(context) { it.executeAsList() } }

/** Runs each emitted query on [context] and emits its one row, or null when there is none. */
@JvmOverloads
fun <T : Any> Flow<Query<T>>.mapToOneOrNull(context: CoroutineContext = Dispatchers.Default): Flow<T?> =
    map { withContext(context) { it.executeAsOneOrNull() } }
