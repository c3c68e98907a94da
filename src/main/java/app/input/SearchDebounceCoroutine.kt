/*
 * Waits 500 ms, then reports the query's current value, passing null when it is empty.
 */
package app.input

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState as o1_2

suspend fun searchDebounce(onQueryChange: (String?) -> Unit, queryState: o1_2<String>) {
    delay(500L)
    val query = queryState.value;
    onQueryChange(if (query.isEmpty()) null else query)
}
