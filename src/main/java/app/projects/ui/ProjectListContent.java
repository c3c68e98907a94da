/*
 * Content of a BoxWithConstraints for the project list. It picks grid columns from the box
 * constraints, lays out a lazy vertical grid of the projects, and then adds a status view in the
 * same box. A null list shows a loading state, an empty list shows an empty state labelled
 * Projects, and a non-empty list gets only an empty group. The grid is emitted in every case,
 * before the status view.
 */
package app.projects.ui;

import status.StatusKt;
import app.shared.db.EntryId;
import app.shared.db.ProjectEntry;
import app.lanvetro.ClipStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import j6.Intrinsics;
import j6.Lambda;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

public final class ProjectListContent extends Lambda implements Function3 {
    public final List<ProjectEntry> $projects;
    public final ClipStore $viewState;
    public final Function2<EntryId, String, Unit> $onEdit;
    public final Function1<ProjectEntry, Unit> $onSelect;

    public ProjectListContent(List<ProjectEntry> projects, ClipStore viewState, Function2<? super EntryId, ? super String, Unit> onEdit, Function1<? super ProjectEntry, Unit> onSelect) {
        super(3);
        this.$projects = projects;
        this.$viewState = viewState;
        this.$onEdit = (Function2<EntryId, String, Unit>) onEdit;
        this.$onSelect = (Function1<ProjectEntry, Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object p1, Object p2) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) $this$BoxWithConstraints;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        int $dirty = intValue;
        // The receiver's change flag is computed only when the caller left it unset; with no
        // change and a skipping composer the body does not run again.
        if (($dirty & 14) == 0) {
            $dirty |= (composer.changed(constraintsScope) ? 4 : 2);
        }
        if (($dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int scopeChanged = $dirty & 14;


            // Columns come from the constraints scope, with 100 passed as the size argument.
            GridCells columns = HomeUi.adaptiveGridCells(constraintsScope, 100, composer);

            Modifier fillMaxSize = m.g2.e(Modifier.Companion);
            HorizontalOrVertical spacedBy = m.d_2.g(8.0f);
            HorizontalOrVertical spacedBy3 = m.d_2.g(8.0f);
            float padding = 16;
            androidx.compose.foundation.layout.PaddingValues contentPadding = HomeCompose.paddingAll(padding);
            // Both arrangements use 8 units of spacing, and the content gets 16 units of padding
            // on every side.
            HomeCompose.lazyVerticalGrid(columns, fillMaxSize, null, contentPadding, false, spacedBy3, spacedBy, null, false,
                    new ItemGridContent(this.$projects, this.$viewState, this.$onEdit, this.$onSelect), composer, 1772592, 404);

            // The index is 0 for a null list, 1 for an empty one and 2 otherwise; each branch
            // opens one group with its own key, closed by the single endReplaceableGroup below, so
            // the groups stay balanced on every path.
            int stateIndex = this.$projects == null ? 0 : this.$projects.isEmpty() ? 1 : 2;
            if (stateIndex == 0) {
                composer.startReplaceableGroup(1462276457);
                StatusKt.LoadingState(constraintsScope, composer, scopeChanged);
            } else if (stateIndex != 1) {
                composer.startReplaceableGroup(stateIndex != 2 ? 1462276605 : 1462276585);
            } else {
                composer.startReplaceableGroup(1462276510);
                StatusKt.EmptyState(constraintsScope, "Projects", composer, scopeChanged | 48);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
