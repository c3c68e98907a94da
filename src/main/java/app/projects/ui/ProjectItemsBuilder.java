/*
 * Item body for a lazy list of project templates. For a given index it picks the entry and builds
 * an animated item modifier with a width limit of 120. It then creates a presenter through
 * ProjectDialogsKt.rememberTemplatePresenter and draws it with ProjectDialogsKt.templateItem. The
 * list, callback and store are the same ones held by ProjectRowList, which supplies the index.
 */
package app.projects.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.db.DbUtils;
import templates.ProjectTemplate;
import app.lanvetro.ProjectTemplateStore;
import app.lanvetro.ProjectTemplateEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ProjectItemsBuilder extends Lambda implements Function4 {
    public final List<ProjectTemplateEntry> projects;
    public final Function1<ProjectTemplate, Unit> onItemClick;
    public final ProjectTemplateStore itemState;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        int i = intValue;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // The scope's change state is filled in only when the caller left the low three bits at
        // zero: 4 if the scope changed, 2 if not.
        if ((intValue & 14) == 0) {
            i = intValue | (composer.changed(lazyItemScope) ? 4 : 2);
        }
        // In the same way, bits 4 to 6 record the index: 32 if it changed, 16 if not.
        if ((intValue & 112) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // Skip recomposition when none of the inputs changed.
        if ((i & 731) == 146 && composer.getSkipping()) {
            // For example, an incoming 128, plus 2 for an unchanged scope and 16 for an unchanged
            // index, gives 146, which passes the mask test.
            composer.skipToGroupEnd();
        } else {
            // The index must fall within the list, because List.get throws for an index outside
            // it.
            ProjectTemplateEntry project = projects.get(index);
            Modifier animateTo = HomeCompose.animateListItem(lazyItemScope, HomeCompose.widthIn(120));
            Function1<ProjectTemplate, Unit> function1 = onItemClick;
            ProjectTemplateStore projectStore = itemState;
            // The presenter's flags take bits 10 to 12 of flags, shifted down by 3 into bits 7 to
            // 9, keep bits 4 to 6 as they are, and add 8. For example, flags 7216 gives 896 | 48 |
            // 8 = 952.
            ProjectDialogsKt.templateItem(
                project,
                ProjectDialogsKt.rememberTemplatePresenter(
                    project, function1, projectStore, composer,
                    (flags >> 3 & 896) | (flags & 112) | 8
                ),
                animateTo,
                composer, 8, 0
            );
        }
        return Unit.INSTANCE;
    }

    public ProjectItemsBuilder(
        List<ProjectTemplateEntry> projects,
        Function1<? super ProjectTemplate, Unit> onItemClick,
        ProjectTemplateStore itemState,
        int flags
    ) {
        super(4);
        this.projects = projects;
        this.onItemClick = (Function1<ProjectTemplate, Unit>) onItemClick;
        this.itemState = itemState;
        this.flags = flags;
    }
}
