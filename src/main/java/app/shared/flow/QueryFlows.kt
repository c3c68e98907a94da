package app.shared.flow

import app.teldeza.query.asFlow
import app.teldeza.query.mapToList
import app.teldeza.query.mapToOneOrNull
import com.squareup.sqldelight.Query
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile

/** The query, again after each write that can change its result. */
fun <T : Any> Query<T>.unwrap(): Flow<Query<T>> = asFlow()

/** Each emitted query's rows, read in the collector's context (set it with flowOn). */
fun <T : Any> Flow<Query<T>>.flatten(): Flow<List<T>> = mapToList(EmptyCoroutineContext)

/**
 * Each emitted query's one row from its first one on, and null once it has none again (the entry
 * was deleted: a screen showing it collects null and closes it). Typed as the row, as its callers
 * read it.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Flow<Query<T>>.first(): Flow<T> = mapToOneOrNull(EmptyCoroutineContext).dropWhile { it == null } as Flow<T>
