/*
 * Maps each emitted preset list to template entries, in order, keyed by preset id.
 */
package app.lanvetro

import app.shared.db.ProjectPreset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import templates.ProjectTemplate

class ProjectTemplateFlow(private val source: Flow<List<ProjectPreset>>) :
    Flow<List<ProjectTemplateEntry>> {
    override suspend fun collect(collector: FlowCollector<List<ProjectTemplateEntry>>) {
        source.collect { value ->
            collector.emit(
                value.map { preset ->
                    val key = ItemKey.UserKey(preset.id)
                    // The template is built from only the preset's size, units, ppi and name.
                    val template = ProjectTemplate(
                        sizePx = preset.sizePx,
                        units = preset.units,
                        ppi = preset.ppi,
                        name = preset.name
                    )
                    // The id-based UserKey stays the same for a preset however the list is
                    // reordered.
                    ProjectTemplateEntry(key, template)
                }
            )
        }
    }
}
