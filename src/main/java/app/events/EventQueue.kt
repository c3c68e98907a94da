package app.events

import app.editor4.Buffer
import app.editor4.MutableUpdateSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The concrete MutableUpdateSource: items wait in the order they were added, and updates() shows
 * the first one as a Buffer (null while none waits). Taking it removes it, so the next one shows.
 */
open class EventQueue : MutableUpdateSource<Any> {
    private val waiting = MutableStateFlow<List<Any>>(emptyList())

    // Built once, so every updates() (and flow) call returns the same flow: a collector keyed on it
    // (collectAsState) keeps its collection, and a taken item is not shown to it again.
    private val head: Flow<Buffer<Any>?> = waiting.map { items -> items.firstOrNull()?.let { Head(it) } }

    override fun updates(): Flow<Buffer<Any>?> = head

    /** The buffers of waiting items only, each shown until it is taken. */
    val received: Flow<Buffer<Any>> = head.filterNotNull()

    override fun getFlow(): Flow<Buffer<Any>> = received

    override fun add(item: Any) = waiting.update { it + item }

    private inner class Head(private val item: Any) : Buffer<Any> {
        override fun peek(): Any = item

        /** Removes the item if it is still first; a second take of the same buffer removes nothing more. */
        override fun take(): Any {
            waiting.update { if (it.firstOrNull() === item) it.drop(1) else it }
            return item
        }
    }
}
