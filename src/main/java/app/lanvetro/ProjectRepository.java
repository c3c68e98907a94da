/*
 * Keeps the combined list of saved and built-in project templates as a shared flow, and writes
 * saved templates through the presets library. The constructor feeds store.observeAll and the
 * static ProjectTemplates.all list into a combine that concatenates them. That work runs on the
 * Default dispatcher and is shared in the given scope. addClipFromTemplate and removeClip act only
 * on the store.
 */
package app.lanvetro;

import app.binding.Unit;
import app.shared.db.EntryId;
import app.shared.db.ProjectPreset;
import app.shared.db.ProjectPresetsLibrary;
import app.time.Clock;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import data.model.Size;
import templates.ProjectTemplate;
import templates.ProjectTemplates;

public final class ProjectRepository implements ProjectTemplateStore {

    public final ProjectPresetsLibrary store;

    public final SharedFlow state;

    public ProjectRepository(ProjectPresetsLibrary store, kotlinx.coroutines.CoroutineScope scope) {
        this.store = store;


        // The built-in list is emitted once, so every later combination reuses its single mapped
        // value.
        Flow listFlow = FlowKt.flowOf(ProjectTemplates.all);

        MappedTemplateFlow mappedTemplateFlow = new MappedTemplateFlow(listFlow);

        Flow entries = store.observeAll();

        ProjectTemplateFlow projectTemplateFlow = new ProjectTemplateFlow(entries);

        // flowOn moves the mapping and the concatenation upstream onto Dispatchers.getDefault, off
        // the collector's dispatcher.
        Flow entriesFlow = FlowKt.flowOn(FlowKt.combine(projectTemplateFlow, mappedTemplateFlow, new ProjectEntriesCollector(null)), Dispatchers.getDefault());

        SharingStarted eager = SharingStarted.Companion.getEagerly();

        // An eager start begins collecting in scope at once, even with no subscriber. A replay of
        // 1 hands each new subscriber the latest combined list.
        SharedFlow sharedFlow = FlowKt.shareIn(entriesFlow, scope, eager, 1);



        this.state = sharedFlow;
    }

    @Override
    public final void addClipFromTemplate(ProjectTemplate template, long key) {
        j6.i_2.e(template, "template");
        EntryId.Companion companion = EntryId.Companion;


        long currentTimeMillis = Clock.currentTimeMillis();

        Size size = template.size();

        Unit units = template.units;

        // The preset records the template's name, size, units and ppi under the caller's key,
        // stamped with the current clock time.
        ProjectPreset preset = new ProjectPreset(key, template.name, size, units, template.ppi, currentTimeMillis);

        this.store.put(preset);
    }

    @Override
    public final void removeClip(long j) {
        EntryId.Companion companion = EntryId.Companion;


        // Deletes by raw id; nothing here checks that the id exists.
        this.store.delete(j);
    }

    @Override
    public final SharedFlow getState() {
        return this.state;
    }
}
