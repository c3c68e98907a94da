/*
 * Lazy-row content that adds one item per project template. It builds a key provider and a
 * ProjectItemsBuilder over the same list and wraps the builder with g0.b_2.c under a fixed key. It
 * then registers both with HomeCompose.listItems, using the list size as the item count.
 */
package app.projects.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import app.db.DbUtils;
import templates.ProjectTemplate;
import app.lanvetro.ProjectTemplateStore;
import app.lanvetro.ProjectTemplateEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ProjectRowList extends Lambda implements Function1 {
    public final List<ProjectTemplateEntry> projects;
    public final Function1<ProjectTemplate, Unit> onItemClick;
    public final ProjectTemplateStore itemState;
    /**
     * Passed through unchanged; ProjectItemsBuilder derives the presenter's flags from it.
     */
    public final int flags;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The key provider and the item builder share the projects list, so the key and the
        // content for index i refer to the same entry. An empty list registers zero items.
        ItemKeyProvider2 itemKeyProvider2 = new ItemKeyProvider2(projects);
        ProjectItemsBuilder projectItemsBuilder =
            new ProjectItemsBuilder(projects, onItemClick, itemState, flags);
        ComposableLambda composableLambda =
            g0.b_2.c(
                1600503308, projectItemsBuilder, true
            );
        List<ProjectTemplateEntry> list = projects;
        HomeCompose.listItems(
            lazyListScope, list.size(),
            itemKeyProvider2, null,
            composableLambda, 4
        );
        return Unit.INSTANCE;
    }

    public ProjectRowList(
        List<ProjectTemplateEntry> projects,
        Function1<? super ProjectTemplate, Unit> onItemClick,
        ProjectTemplateStore itemState,
        int flags
    ) {
        super(1);
        this.projects = projects;
        this.onItemClick = (Function1<ProjectTemplate, Unit>) onItemClick;
        this.itemState = itemState;
        this.flags = flags;
    }
}
