package app.lanvetro

import app.editor4.Buffer
import app.editor4.UpdateSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Selects one source's buffer to emit. Sources registered earlier win only when a new selection is
 * made. With no sources, null is emitted once.
 */
internal suspend fun FlowCollector<Buffer<ActionItem>?>.pendingErrorSources(sources: List<UpdateSource<ActionItem>>) {
    // Casting is needed because List { null } infers List<Nothing?>, which update could not
    // replace entries in.
    val initial = List(sources.size) { null } as List<Buffer<ActionItem>?>
    val updateFlow = MutableStateFlow(initial)

    coroutineScope {
        launch {
            for ((idx, source) in sources.withIndex()) {
                launch {
                    source.updates().collect { value ->
                        updateFlow.update {
                            // Build a new list instead of changing the old one, so the StateFlow
                            // sees a new value.
                            it.toMutableList().apply { this[idx] = value }
                        }
                    }
                }
            }
        }

        // Keep the selected source until its value clears, then pick the first source that has one
        var selectedIndex = -1
        updateFlow.collect { list ->
            if (selectedIndex == -1 || list[selectedIndex] == null) {
                // A non-null value change in the still-selected source is not emitted.
                selectedIndex = list.indexOfFirst { it != null }
                val value = if (selectedIndex == -1) null else list[selectedIndex]
                emit(value)
            }
        }
    }
}

/**
 * The body of ActionItemState's flow, `flow { pendingErrorSources(sources) }`, as a class that
 * Java constructs (the second argument is the continuation a suspend lambda is created with).
 */
class PendingErrorSources(
    private val sources: List<UpdateSource<ActionItem>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Buffer<ActionItem>?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Buffer<ActionItem>?>) =
        collector.pendingErrorSources(sources)
}
