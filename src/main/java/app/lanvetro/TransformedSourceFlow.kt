/*
 * Re-emits each buffer from the source wrapped in a MappedSupplier that carries the transform.
 */
package app.lanvetro

import app.editor4.Buffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformedSourceFlow<T>(
    private val source: Flow<Buffer<T>?>,
    private val transform: (T) -> ActionItem?
) : Flow<Buffer<ActionItem>?> {
    override suspend fun collect(collector: FlowCollector<Buffer<ActionItem>?>) {
        // A null buffer passes through as null, and no MappedSupplier is built for it.
        source.collect { it ->
            collector.emit(it?.let { MappedSupplier(it, transform) } as Buffer<ActionItem>?)
        }
    }
}
