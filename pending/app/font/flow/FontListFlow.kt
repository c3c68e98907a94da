/*
 * A flow whose collect runs the source flow and routes every source emission through
 * FontListCollector to the caller's collector.
 */
package app.font.flow

import app.input.ResTag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FontListFlow(
    private val source: Flow<List<ResTag>>
) : Flow<List<ResTag>> {
    
    override suspend fun collect(collector: FlowCollector<List<ResTag>>) {
        source.collect(FontListCollector(collector))
    }
}
