/*
 * Screen-level composable lambda that wraps ProjectListContent in a box with constraints, passing
 * the projects, store, edit callback and select callback through unchanged.
 */
package app.projects.ui;

import app.shared.db.EntryId;
import app.shared.db.ProjectEntry;
import app.lanvetro.ClipStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import j6.Lambda;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ProjectScreenContent extends Lambda implements Function2 {
    public final List<ProjectEntry> $projects;
    public final ClipStore $viewState;
    public final Function2<EntryId, String, Unit> $onEdit;
    public final Function1<ProjectEntry, Unit> $onSelect;

    public ProjectScreenContent(List<ProjectEntry> projects, ClipStore viewState, Function2<? super EntryId, ? super String, Unit> onEdit, Function1<? super ProjectEntry, Unit> onSelect) {
        super(2);
        this.$projects = projects;
        this.$viewState = viewState;
        this.$onEdit = (Function2<EntryId, String, Unit>) onEdit;
        this.$onSelect = (Function1<ProjectEntry, Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the flag bits under mask 11 equal 2 and the composer allows skipping, the previous
        // output is kept and no new box is emitted.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // A new ProjectListContent capturing the four fields is built on each run of this body
            // and passed with group key -1470989883.
            HomeCompose.boxWithConstraints(companion, null, false, g0.b_2.b(composer, -1470989883, new ProjectListContent(this.$projects, this.$viewState, this.$onEdit, this.$onSelect)), composer, 3078, 6);
        }
        return Unit.INSTANCE;
    }
}
