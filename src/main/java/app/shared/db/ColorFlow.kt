package app.shared.db

import data.model.Color
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each stored color entry to its [Color], or null when there is none. */
internal class ColorFlow(private val upstream: Flow<ColorEntry?>) : Flow<Color?> {

    override suspend fun collect(collector: FlowCollector<Color?>) {
        return upstream.collect(ColorMapCollector(collector))
    }

    private class ColorMapCollector<T>(private val downstream: FlowCollector<Color?>)
        : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // A null entry emits null. A non-null value that is not a ColorEntry throws
            // ClassCastException here, because T is unchecked.
            return downstream.emit((value as ColorEntry?)?.let { Color(it.color) })
        }
    }
}
