/*
 * Fills a LazyVerticalGrid with one cell per ProjectEntry. invoke receives the grid scope and,
 * when the captured list is non-null, passes HomeCompose.gridItems the list's size, an
 * ItemAtIndexLambda over the list, and a GridItemContent wrapped by g0.b_2.c. A null list adds no
 * cells.
 */
package app.projects.ui;

import app.shared.db.EntryId;
import app.shared.db.ProjectEntry;
import app.lanvetro.ClipStore;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class ItemGridContent extends Lambda implements Function1 {
    public final List<ProjectEntry> $items;
    public final ClipStore $vm;
    public final Function2<EntryId, String, Unit> $onRename;
    public final Function1<ProjectEntry, Unit> $onEdit;

    public ItemGridContent(List<ProjectEntry> list, ClipStore clipStore, Function2<? super EntryId, ? super String, Unit> function2, Function1<? super ProjectEntry, Unit> function1) {
        super(1);
        this.$items = list;
        this.$vm = clipStore;
        this.$onRename = (Function2<EntryId, String, Unit>) function2;
        this.$onEdit = (Function1<ProjectEntry, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope gridScope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        List<ProjectEntry> list = this.$items;
        if (list != null) {
            // The size is read once here, and GridItemContent later reads the same list by index,
            // so the list must not shrink before the cells are composed.
            int size = list.size();
            ItemAtIndexLambda itemAtIndexLambda = new ItemAtIndexLambda(list);
            Function1<ProjectEntry, Unit> onEdit = this.$onEdit;
            ClipStore clipStore = this.$vm;
            Function2<EntryId, String, Unit> onRename = this.$onRename;
            // The ClipStore and both callbacks are forwarded unchanged to each cell's content, so
            // every cell reports edits and renames through the same handlers.
            HomeCompose.gridItems(gridScope, size, itemAtIndexLambda, g0.b_2.c(-1519498333, new GridItemContent(list, clipStore, onRename, onEdit), true), 12);
        }
        return Unit.INSTANCE;
    }
}
