/*
 * Restart lambda stored by PropsList. It ignores its own flag argument and calls PropsList again
 * with the saved tool mode, onSelect and the original changed bits with bit 1 set, passed through
 * f0.b_2.U.
 */
package app.editor2;

import app.brush.ToolMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PropsListRetry extends Lambda implements Function2 {
    public final ToolMode props;
    public final Function1<ToolMode, Unit> onSelect;
    /**
     * These are the caller's changed bits as first given, not the dirty value PropsList computed
     * from them.
     */
    public final int changedBits;

    public PropsListRetry(ToolMode toolMode, Function1<? super ToolMode, Unit> onSelect, int changed) {
        super(2);
        this.props = toolMode;
        this.onSelect = (Function1<ToolMode, Unit>) onSelect;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        z.i_2 composer2 = (z.i_2) composer;
        ((Number) changedArg).intValue();
        EditorComposables.PropsList(this.props, this.onSelect, composer2, f0.b_2.U(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
