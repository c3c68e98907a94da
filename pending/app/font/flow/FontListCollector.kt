/*
 * Adapts a downstream collector: each emitted value is cast to a list of ResTag, wrapped in
 * FontListWrapper and emitted downstream.
 */
package app.font.flow

import app.input.ResTag
import kotlinx.coroutines.flow.FlowCollector

class FontListCollector<T>(
    private val collector: FlowCollector<FontListWrapper>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // If value is not a List, the cast throws before anything reaches collector.
        val resTags = value as List<ResTag>
        collector.emit(FontListWrapper(resTags))
    }
}
