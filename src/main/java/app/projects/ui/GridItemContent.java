/*
 * Renders one cell of the project grid. Given the grid item scope, an index, the composer and
 * change flags, it either skips or looks up the entry at that index. It then calls
 * HomeUi.ProjectEntryItem with an animated modifier, a thumbnail lambda and three callbacks bound
 * to that entry: commit (ItemCommitAction), rename (RenameAction) and edit (EditItemAction).
 */
package app.projects.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.shared.db.EntryId;
import app.shared.db.ProjectEntry;
import app.lanvetro.ClipStore;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class GridItemContent extends Lambda implements Function4 {
    public final List<ProjectEntry> $items;
    public final ClipStore $vm;
    public final Function2<EntryId, String, Unit> $onRename;
    public final Function1<ProjectEntry, Unit> $onEdit;

    public GridItemContent(List<ProjectEntry> list, ClipStore clipStore, Function2<? super EntryId, ? super String, Unit> function2, Function1<? super ProjectEntry, Unit> function1) {
        super(4);
        this.$items = list;
        this.$vm = clipStore;
        this.$onRename = (Function2<EntryId, String, Unit>) function2;
        this.$onEdit = (Function1<ProjectEntry, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope itemScope = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i6 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int i7;
        // When the caller left the scope bits (mask 0xe) at zero, the composer is asked directly:
        // 4 marks the scope as changed and 2 as unchanged.
        if ((i6 & 0xe) == 0) {
            i7 = (composer.changed(itemScope) ? 4 : 2) | i6;
        } else {
            i7 = i6;
        }
        // The index bits (0x70) are filled the same way with 32 or 16. The body is skipped only
        // when the flags masked by 0x2db equal exactly 146 and the composer allows skipping; any
        // other combination recomposes the cell.
        if ((((i6 & 0x70) == 0 ? i7 | (composer.changed(index) ? 32 : 16) : i7) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the grid and must be below $items.size(); List.get throws
            // IndexOutOfBoundsException otherwise.
            ProjectEntry projectEntry = this.$items.get(index);
            Modifier modifier = HomeCompose.animateGridItem(itemScope, Modifier.Companion);
            ClipStore clipStore = this.$vm;
            ThumbnailRefLambda thumbnailRefLambda = new ThumbnailRefLambda(clipStore);
            // All three callbacks capture projectEntry, so actions from this cell act on the entry
            // shown in it.
            HomeUi.ProjectEntryItem(projectEntry, new ItemCommitAction(clipStore, this.$onRename, projectEntry), new RenameAction(clipStore, projectEntry), new EditItemAction(this.$onEdit, projectEntry), thumbnailRefLambda, modifier, composer, 32776, 0);
        }
        return Unit.INSTANCE;
    }
}
