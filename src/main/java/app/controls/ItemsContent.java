/*
 * Lazy grid cell content. For each index it looks up the ShapeType, builds a modifier from the
 * item scope, and draws NewTextField with a remembered click action that reports the type to
 * onItemClick.
 */
package app.controls;

import i6.Function0;
import i6.Function1;
import i6.Function4;

import j6.Intrinsics;
import j6.Lambda;

import k0.Modifier;

import x5.Unit;

import z.Composer;

public final class ItemsContent extends Lambda implements Function4 {
    public final Function1<ShapeType, Unit> onItemClick;

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) a;
        int index = ((Number) b).intValue();
        Composer composer = (Composer) c;
        int changed1 = ((Number) d).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Fills in change bits the caller did not supply: 4 or 2 for the item scope under mask 14,
        // then 32 or 16 for the index under mask 112.
        if ((changed1 & 14) == 0) {
            changed1 |= composer.changed(lazyItemScope)
                    ? 4
                    : 2;
        }
        if ((changed1 & 112) == 0) {
            changed1 |= composer.changed(index)
                    ? 32
                    : 16;
        }
        // Skips when the masked flags read 146; e.g. caller bit 128 plus 2 for an unchanged scope
        // and 16 for an unchanged index.
        if ((changed1 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within ShapeType.VALUES, or the array read throws.
            ShapeType item = ShapeType.VALUES[index];
            androidx.compose.ui.Modifier modifier = androidx.activity.e_2.f(lazyItemScope, Modifier.Companion.l);
            composer.startReplaceableGroup(511388516);
            Function1<ShapeType, Unit> function1 = this.onItemClick;
            boolean invalid = composer.changed(function1)
                            | composer.changed(item);
            Object itemClickAction = composer.rememberedValue();
            // Rebuilds the action only when onItemClick or the item changed, or when nothing was
            // remembered yet, so the cell keeps one callback across recompositions.
            if (invalid || itemClickAction == Composer.Companion.Empty) {
                itemClickAction = new ItemClickAction(function1, item);
                composer.updateRememberedValue(itemClickAction);
            }
            composer.endReplaceableGroup();
            CreatePageKt.NewTextField(item, modifier, (Function0) itemClickAction, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    public ItemsContent(Function1<? super ShapeType, Unit> onItemClick) {
        super(4);
        this.onItemClick = (Function1<ShapeType, Unit>) onItemClick;
    }
}
