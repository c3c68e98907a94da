/*
 * Restart block of LibraryKt.CategoryItem. It captures one call's category, selected flag, click,
 * edit and delete callbacks, modifier and flags, so that Compose can replay that row alone.
 */
package app.input;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Re-runs CategoryItem with the captured arguments (its restart block). */
public final class CategoryItemRestart extends Lambda implements Function2 {
    public final ItemKind category;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final int changed;
    public final int defaults;

    public CategoryItemRestart(ItemKind category, boolean selected, Function0 onClick, Modifier modifier, Function0 onEdit,
            Function0 onDelete, int changed, int defaults) {
        super(2);
        this.category = category;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // The second Function2 argument is ignored. The captured changed flags go through f0.b_2.U
        // with their lowest bit set, and defaults is passed unchanged, so the replay matches the
        // first call's defaulted parameters.
        LibraryKt.CategoryItem(category, selected, onClick, modifier, onEdit, onDelete, z.i_2.of(composer), f0.b_2.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
