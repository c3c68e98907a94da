/*
 * Content of a category row's surface in the library. It holds the category, its popup menu handle
 * and the edit and delete callbacks, and draws them through CategoryRow.row unless Compose can
 * skip the group.
 */
package app.input;

import androidx.compose.runtime.Composer;
import app.flags.PopupStateHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** CategoryItem's surface content: the category's icon, label and menu (CategoryRow.row). */
public final class CategoryItemContent extends Lambda implements Function2 {
    public final ItemKind category;
    public final PopupStateHandle menu;
    public final Function0<Unit> onDelete;
    public final Function0<Unit> onEdit;

    public CategoryItemContent(ItemKind category, int flags, PopupStateHandle menu, Function0 onDelete, Function0 onEdit) {
        super(2);
        this.category = category;
        this.menu = menu;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The group is skipped only when the changed bits masked with 0xb equal 2 and the composer
        // reports skipping. For example, changed 2 gives 2 and may skip, while changed 3 gives 3
        // and always draws the row.
        if ((((Number) changed).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            CategoryRow.row(category, menu, onDelete, onEdit, c, 0);
        }
        return Unit.INSTANCE;
    }
}
