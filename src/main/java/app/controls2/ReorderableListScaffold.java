/*
 * Holds the arguments of a SelectionMerger.ReorderableListScaffold call and repeats that call with
 * the given composer each time it is invoked.
 */
package app.controls2;

import app.geometry.Dimension;

public final class ReorderableListScaffold extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final k0.f_2 $modifier;
    public final kotlin.jvm.functions.Function1<o0.c_2, kotlin.Unit> $onOffsetChange;
    public final kotlin.jvm.functions.Function1<Dimension, kotlin.Unit> $onSizeChange;
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments arrive as changed, defaults, modifier and then the two callbacks; the callee takes
     * them in a different order.
     */
    public ReorderableListScaffold(int changed, int defaults, k0.f_2 modifier, kotlin.jvm.functions.Function1 onOffsetChange, kotlin.jvm.functions.Function1 onSizeChange) {
        super(2);
        this.$$changed = changed;
        this.$$default = defaults;
        this.$modifier = modifier;
        this.$onOffsetChange = onOffsetChange;
        this.$onSizeChange = onSizeChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((z.i_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(z.i_2 composer, int changed) {
        // $$changed is ORed with 1 before f0.b_2.U, so 6 becomes 7 and 7 stays 7. $$default goes
        // through unchanged, and invoke's own changed argument is ignored.
        SelectionMerger.ReorderableListScaffold(f0.b_2.U(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onOffsetChange, this.$onSizeChange);
    }
}
