/*
 * Turns each emitted template list into entries keyed by DefaultKey of their list position.
 */
package app.lanvetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import templates.ProjectTemplate

class MappedTemplateFlow(private val source: Flow<List<ProjectTemplate>>) :
    Flow<List<ProjectTemplateEntry>> {
    override suspend fun collect(collector: FlowCollector<List<ProjectTemplateEntry>>) {
        // Indices restart at 0 on every emission, so keys follow position rather than which
        // template it is.
        source.collect { value ->
            collector.emit(value.mapIndexed { index, s ->
                ProjectTemplateEntry(
                    ItemKey.DefaultKey(index),
                    s
                )
            })
        }
    }
}
