/*
 * Renders one template cell in a lazy grid. After the same skip test the project grid cells use,
 * it looks up the ProjectTemplateEntry at the index. It builds a presenter with
 * ProjectDialogsKt.rememberTemplatePresenter from the entry, the change callback and the
 * ProjectTemplateStore. It then passes the entry, the presenter and an animated modifier to
 * ProjectDialogsKt.templateItem.
 */
package app.projects.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import templates.ProjectTemplate;
import app.lanvetro.ProjectTemplateStore;
import app.lanvetro.ProjectTemplateEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class ItemListContent extends Lambda implements Function4 {
    public final List<ProjectTemplateEntry> $items;
    public final Function1<ProjectTemplate, Unit> $onChange;
    public final ProjectTemplateStore $state;
    /**
     * Change flags from the enclosing composable, remapped below into the flags for the presenter.
     */
    public final int $mask;

    public ItemListContent(List<ProjectTemplateEntry> list, Function1<? super ProjectTemplate, Unit> function1, ProjectTemplateStore projectStore, int i3) {
        super(4);
        this.$items = list;
        this.$onChange = (Function1<ProjectTemplate, Unit>) function1;
        this.$state = projectStore;
        this.$mask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope itemScope = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i6 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int i7;
        if ((i6 & 0xe) == 0) {
            i7 = (composer.changed(itemScope) ? 4 : 2) | i6;
        } else {
            i7 = i6;
        }
        // Skips only when the flags masked by 0x2db equal 146 and the composer allows skipping.
        // The scope and index bits are filled first with 4 or 2 and 32 or 16.
        if ((((i6 & 0x70) == 0 ? i7 | (composer.changed(index) ? 32 : 16) : i7) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProjectTemplateEntry projectTemplateEntry = this.$items.get(index);
            Modifier modifier = HomeCompose.animateGridItem(itemScope, m.g2.g(Modifier.Companion, 100));
            int i8 = this.$mask;
            // The presenter flags keep bits 4 to 6 of $mask, move bits 10 to 12 down to bits 7 to
            // 9, and always set bit 3. For example, a $mask of 0x70 gives 0x78, and a $mask of
            // 0x1C00 gives 0x388.
            ProjectDialogsKt.templateItem(projectTemplateEntry, ProjectDialogsKt.rememberTemplatePresenter(projectTemplateEntry, this.$onChange, this.$state, composer, i8 >> 3 & 0x380 | (i8 & 0x70 | 8)), modifier, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
