/*
 * Content lambda that shows EffectComposablesKt.DragHandle for the reorder state it holds; r0
 * unboxes the change flags and forwards them to invoke.
 */
package app.controls2;

public final class ReorderItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final x9.i_2 reorderState;

    public ReorderItemContent(x9.i_2 reorderState) {
        super(2);
        this.reorderState = reorderState;
    }

    @Override
    public final Object r0(Object composer, Object changed) {
        invoke((z.i_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(z.i_2 composer, int changed) {
        // When changed masked by 11 is 2 and composer.t() is true, composer.z() runs and no handle
        // is emitted.
        if ((changed & 11) == 2 && composer.t()) {
            composer.z();
        } else {
            EffectComposablesKt.DragHandle(this.reorderState, composer, 0);
        }
    }
}
