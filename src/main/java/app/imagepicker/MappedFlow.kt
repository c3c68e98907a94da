/*
 * Wraps an upstream flow of tag lists so that every list it emits reaches the downstream collector
 * as a ResTagList.
 */
package app.imagepicker

import app.input.ResTag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: Flow<List<ResTag>>,
) : Flow<List<ResTag>> {

    override suspend fun collect(collector: FlowCollector<List<ResTag>>) {

        upstream.collect(MappedCollector(collector))
    }

    class MappedCollector(
        private val collector: FlowCollector<List<ResTag>>,
    ) : FlowCollector<List<ResTag>> {
        override suspend fun emit(value: List<ResTag>) {
            // The wrapping happens once per emission, inside upstream's collect.
            collector.emit(ResTagList(value))
        }
    }
}
