/*
 * Renders the single favourites row of the tag selector: when Compose cannot skip it, it remembers
 * a select action keyed on onSelect and passes it to CategoryItem along with whether the stored
 * kind is the ItemKindFirst singleton.
 */
package app.input;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * TagSelector's list row for ItemKindFirst (favourites), as TagListItem is the row for
 * ItemKindSecond: shown selected when the current kind is that singleton; a tap selects it.
 */
public final class TagSelectionItemContent extends Lambda implements Function3 {
    public final ItemKind selected;
    public final Function1<ItemKind, Unit> onSelect;

    public TagSelectionItemContent(ItemKind selected, Function1<? super ItemKind, Unit> onSelect, int changed) {
        super(3);
        this.selected = selected;
        this.onSelect = (Function1<ItemKind, Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // With the changed flags masked by 0x51 equal to 16 and the composer allowing it, the body
        // is skipped and the last output is kept.
        if ((((Number) changedObject).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemKind.ItemKindFirst kind = ItemKind.ItemKindFirst.INSTANCE;
            composer.startReplaceableGroup(1157296644);
            // The action is rebuilt only when onSelect changed or the slot holds nothing yet, so
            // recompositions otherwise reuse the same SelectDefaultAction.
            boolean invalid = composer.changed(onSelect);
            Object action = composer.rememberedValue();
            if (invalid || action == Composer.Companion.getEmpty()) {
                action = new SelectDefaultAction(onSelect);
                composer.updateRememberedValue(action);
            }
            composer.endReplaceableGroup();
            LibraryKt.CategoryItem(kind, Intrinsics.areEqual(selected, kind), (Function0) action, null, null, null, z.i_2.of(composer), 6, 56);
        }
        return Unit.INSTANCE;
    }
}
