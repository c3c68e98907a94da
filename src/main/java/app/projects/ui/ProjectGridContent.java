/*
 * Grid content lambda for template groups: inside the LazyVerticalGrid scope it adds one item per
 * entry of the captured list, keyed by ItemKeyProvider over the same list, with each cell drawn by
 * ItemListContent using the selection callback, the store and the column count.
 */
package app.projects.ui;

import app.lanvetro.ProjectTemplateStore;
import app.lanvetro.ProjectTemplateEntry;
import kotlin.jvm.functions.Function1;
import j6.Intrinsics;
import j6.Lambda;
import java.util.List;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import templates.ProjectTemplate;
import kotlin.Unit;

public final class ProjectGridContent extends Lambda implements Function1 {
    public final List<ProjectTemplateEntry> $groups;
    public final Function1<ProjectTemplate, Unit> $onSelect;
    public final ProjectTemplateStore $viewState;
    public final int $columnCount;

    public ProjectGridContent(List<ProjectTemplateEntry> groups, Function1<? super ProjectTemplate, Unit> onSelect, ProjectTemplateStore viewState, int columnCount) {
        super(1);
        this.$groups = groups;
        this.$onSelect = (Function1<ProjectTemplate, Unit>) onSelect;
        this.$viewState = viewState;
        this.$columnCount = columnCount;
    }

    @Override
    public final Object invoke(Object $this$LazyVerticalGrid) {
        LazyGridScope gridScope = (LazyGridScope) $this$LazyVerticalGrid;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        List<ProjectTemplateEntry> list = this.$groups;
        // The item count is read from list.size() at this call, and the key provider and the cell
        // content share that same list, so all three see the same indices.
        HomeCompose.gridItems(gridScope, list.size(), new ItemKeyProvider(list), g0.b_2.c(-1699484299, new ItemListContent(list, this.$onSelect, this.$viewState, this.$columnCount), true), 12);
        return Unit.INSTANCE;
    }
}
