/*
 * Row body for one reorderable entry: it shows EffectComposablesKt.PropertyEditor for the held
 * EffectItemSpec, with a ReorderItemContent on the same reorder state as its trailing slot. X
 * unboxes the four arguments; isDragging is received but never read.
 */
package app.controls2;

import app.entity.EffectItemSpec;

public final class ReorderableItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final EffectItemSpec item;
    public final x9.i_2 reorderState;

    public ReorderableItemContent(EffectItemSpec item, x9.i_2 reorderState) {
        super(4);
        this.item = item;
        this.reorderState = reorderState;
    }

    @Override
    public final Object X(Object scope, Object isDragging, Object composer, Object changed) {
        invoke((m.l_2) scope, ((Boolean) isDragging).booleanValue(), (z.i_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(m.l_2 reorderableItemScope, boolean isDragging, z.i_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reorderableItemScope, "$this$ReorderableItem");
        // With changed masked by 641 equal to 128 and composer.t() true, composer.z() runs in
        // place of the editor.
        if ((changed & 641) == 128 && composer.t()) {
            composer.z();
        } else {
            EffectComposablesKt.PropertyEditor(this.item, g0.b_2.b(composer, 1457230763, new ReorderItemContent(this.reorderState)), composer, 56, 0);
        }
    }
}
