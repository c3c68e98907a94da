package app.controls2;

import app.geometry.Dimension;

/**
 * Re-invokes ReorderableListScaffold with the modifier, callbacks and flags captured from an
 * earlier call.
 */
public final class ReorderableListScaffold extends j6.j_2 implements i6.p_2 {
    public final k0.f_2 $modifier;
    public final i6.l_2<o0.c_2, x5.v_2> $onOffsetChange;
    public final i6.l_2<Dimension, x5.v_2> $onSizeChange;
    public final int $$changed;
    public final int $$default;

    public ReorderableListScaffold(int changed, int defaults, k0.f_2 modifier, i6.l_2 onOffsetChange, i6.l_2 onSizeChange) {
        super(2);
        this.$$changed = changed;
        this.$$default = defaults;
        this.$modifier = modifier;
        this.$onOffsetChange = onOffsetChange;
        this.$onSizeChange = onSizeChange;
    }

    @Override
    public final Object r0(Object composer, Object changed) {
        invoke((z.i_2) composer, ((Number) changed).intValue());
        return x5.v_2.a;
    }

    public final void invoke(z.i_2 composer, int changed) {
        // This call's changed is ignored. The stored $$changed, with bit 1 forced on, goes through
        // f0.b_2.U.
        SelectionMerger.ReorderableListScaffold(f0.b_2.U(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onOffsetChange, this.$onSizeChange);
    }
}
