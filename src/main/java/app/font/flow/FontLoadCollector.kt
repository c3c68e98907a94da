/*
 * Receives each mapped result from the font flow and publishes it to Compose state: null becomes
 * Empty, anything else becomes Ready.
 */
package app.font.flow

import app.projects.ui.LoadState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class FontLoadCollector<T>(
    private val state: MutableState<LoadState<T>>,
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        state.value = if (value == null) @Suppress("UNCHECKED_CAST") (LoadState.Empty.INSTANCE as LoadState<T>) else LoadState.Ready(value)
    }
}
