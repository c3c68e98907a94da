/*
 * A collector that casts each incoming value to a list of ResTag, runs transform on it, and emits
 * the result to upstream.
 */
package app.font.flow

import app.input.ResTag
import kotlinx.coroutines.flow.FlowCollector

class TransformedFlow<T>(
    private val upstream: FlowCollector<Any?>,
    private val transform: (List<ResTag>) -> Any?
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val resTags = value as List<ResTag>
        // transform runs once per emission, before upstream.emit; if it throws, nothing is emitted
        // for that value.
        val transformed = transform(resTags)
        upstream.emit(transformed)
    }
}
