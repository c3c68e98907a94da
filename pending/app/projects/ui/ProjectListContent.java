package app.projects.ui;

import app.controls2.EffectComposablesKt;
import app.shared.db.EntryId;
import app.shared.db.ProjectEntry;
import app.lanvetro.ClipStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import k0.Modifier;
import layout.BoxWithConstraintsScope;
import o.GridCells;
import kotlin.Unit;
import z.Composer;

/**
 * Grid of projects for a BoxWithConstraints scope, with a loading indicator or an empty message
 * shown according to the list's state.
 */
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
        // A caller that has not yet reported whether the scope changed gets 4 if the composer sees
        // a change and 2 if it does not.
        if (($dirty & 14) == 0) {
            $dirty |= (composer.changed(constraintsScope) ? 4 : 2);
        }
        // Skips the whole body only when the change bits show nothing new and the composer allows
        // skipping.
        if (($dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int scopeChanged = $dirty & 14;


            // The column layout is derived from the available constraints, so the grid re-lays out
            // when the box size changes.
            GridCells columns = HomeUi.adaptiveGridCells(constraintsScope, 100, composer);

            Modifier fillMaxSize = m.g2.e(Modifier.Companion);
            m.d_2.h_2 spacedBy = m.d_2.g(8.0f);
            m.d_2.h_2 spacedBy3 = m.d_2.g(8.0f);
            // The same 16 padding applies on all four sides, and items are spaced 8 apart in both
            // directions.
            float padding = 16;
            m.t1_2 contentPadding = new m.t1_2(padding, padding, padding, padding);
            // The grid is always composed, even while the list is null or empty.
            o.h_2.a(columns, fillMaxSize, null, contentPadding, false, spacedBy3, spacedBy, null, false,
                    new ItemGridContent(this.$projects, this.$viewState, this.$onEdit, this.$onSelect), composer, 1772592, 404);

            // Null, empty and non-empty lists map to three distinct states that select the overlay
            // below.
            int stateIndex = i.i_2.b(this.$projects == null ? 1 : this.$projects.isEmpty() ? 2 : 3);
            // Every branch opens exactly one replaceable group so that the single end call below
            // stays balanced.
            if (stateIndex == 0) {
                composer.startReplaceableGroup(1462276457);
                EffectComposablesKt.LoadingIndicator(constraintsScope, composer, scopeChanged);
            } else if (stateIndex != 1) {
                // The remaining states open a group with no content, so nothing extra is drawn
                // over the grid.
                composer.startReplaceableGroup(stateIndex != 2 ? 1462276605 : 1462276585);
            } else {
                composer.startReplaceableGroup(1462276510);
                EffectComposablesKt.NoItemsMessage(constraintsScope, "Projects", composer, scopeChanged | 48);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
