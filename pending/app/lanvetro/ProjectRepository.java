package app.lanvetro;

import app.binding.Unit;
import app.shared.db.EntryId;
import app.shared.db.ProjectPreset;
import app.shared.db.ProjectPresetsLibrary;
import app.shared.db.ProjectPresetsLibraryImpl;
import app.time.Clock;
import data.model.Size;
import templates.ProjectTemplate;
import templates.ProjectTemplates;

/**
 * Merges saved user presets with the built-in templates and keeps the merged list as shared state.
 */
public final class ProjectRepository implements ProjectTemplateStore {

    public final ProjectPresetsLibrary store;

    public final i9.k0_2 state;

    public ProjectRepository(ProjectPresetsLibraryImpl store, k9.e_2 scope) {
        this.store = store;


        // The built-in templates are a fixed list, wrapped as a flow so they can be combined.
        i9.f_2 listFlow = new i9.f_2(ProjectTemplates.all);

        MappedTemplateFlow mappedTemplateFlow = new MappedTemplateFlow(listFlow);

        h4.b_2 entries = store.observeAll();

        ProjectTemplateFlow projectTemplateFlow = new ProjectTemplateFlow(entries);

        // User entries are placed ahead of the built-in ones; see ProjectEntriesCollector.
        i9.d_2 entriesFlow = b.f_2.T(new i9.f0_2(projectTemplateFlow, mappedTemplateFlow, new ProjectEntriesCollector(null)), f9.m0_2.a);

        i9.v0_2 eager = i9.t0_2.a_2.b;

        o.z0_2 config = i9.c0_2.a(entriesFlow);

        i9.o0_2 sharedFlow = i9.q0_2.a(1, config.a, (h9.a_2) config.c);

        // Sharing runs in the given scope from construction onward, so the store stays observed
        // for that scope's lifetime.
        f9.r1_2 job = i9.c0_2.b(scope, (b6.f_2) config.d, (i9.d_2) config.b, sharedFlow, eager, i9.q0_2.a);

        this.state = new i9.k0_2<>(sharedFlow, job);
    }

    @Override
    public final void addClipFromTemplate(ProjectTemplate template, long key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(template, "template");
        EntryId.Companion companion = EntryId.Companion;


        // The creation time comes from the clock at insertion, not from the template.
        long currentTimeMillis = Clock.currentTimeMillis();

        Size size = template.size();

        Unit units = template.units;

        ProjectPreset preset = new ProjectPreset(key, template.name, size, units, template.ppi, currentTimeMillis);

        this.store.put(preset);
    }

    @Override
    public final void removeClip(long j) {
        EntryId.Companion companion = EntryId.Companion;


        // Deletes from the store by id only; the built-in template list is never touched.
        this.store.delete(j);
    }

    @Override
    public final i9.k0_2 getState() {
        return this.state;
    }
}
