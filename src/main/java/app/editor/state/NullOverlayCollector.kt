package app.editor.state

import kotlinx.coroutines.flow.FlowCollector

// Forwards only null values to the wrapped collector.
class NullOverlayCollector<T>(private val collector: FlowCollector<T?>): FlowCollector<T?> {
    /**
     * Non-null values are dropped, so only clearing events reach downstream.
     */
    override suspend fun emit(value: T?) {
        if (value == null) {
            collector.emit(value)
        }
    }
}
