/*
 * Lazy-list item content that always passes the ItemKindSecond category to LibraryKt.CategoryItem.
 * The selected flag is true only when the captured tag equals that kind, and a remembered
 * SelectItemAction serves as the callback.
 */
package app.input;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import j6.Intrinsics;
import j6.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TagListItem extends Lambda implements Function3 {
    public final ItemKind $tag;
    public final Function1<ItemKind, Unit> $onSelect;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope $this$item = (LazyItemScope) o;
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        // Throws if the LazyItemScope receiver is null.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ItemKind.ItemKindSecond kind = ItemKind.ItemKindSecond.INSTANCE;
            // Example: a captured ItemKindFirst gives false, and ItemKindSecond gives true.
            boolean selected = Intrinsics.areEqual(this.$tag, kind);
            $composer.startReplaceableGroup(1157296644);
            Function1<ItemKind, Unit> onSelect = this.$onSelect;
            boolean invalid = $composer.changed(onSelect);
            Object selectAction = $composer.rememberedValue();
            // The SelectItemAction is rebuilt only when onSelect changed or nothing is remembered
            // yet, so recompositions hand CategoryItem the same callback.
            if (invalid || selectAction == Composer.Companion.getEmpty()) {
                selectAction = new SelectItemAction(onSelect);
                $composer.updateRememberedValue(selectAction);
            }
            $composer.endReplaceableGroup();
            LibraryKt.CategoryItem(kind, selected, (Function0) selectAction, null, null, null, z.i_2.of($composer), 6, 56);
        }
        return Unit.INSTANCE;
    }

    public TagListItem(ItemKind $tag2, Function1<? super ItemKind, Unit> function1, int i) {
        super(3);
        this.$tag = $tag2;
        this.$onSelect = (Function1<ItemKind, Unit>) function1;
    }
}
