/*
 * Zero-argument click action that forwards a fixed tool mode to onSelect. PropsListContent creates
 * one per ToolButton, so each button reports its own tool.
 */
package app.editor2;

import app.brush.ToolMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectPropsAction extends Lambda implements Function0 {
    public final Function1<ToolMode, Unit> onSelect;
    public final ToolMode prop;

    public SelectPropsAction(Function1<? super ToolMode, Unit> onSelect, ToolMode toolMode) {
        super(0);
        this.onSelect = (Function1<ToolMode, Unit>) onSelect;
        this.prop = toolMode;
    }

    @Override
    public final Object invoke() {
        // Returns Unit whatever onSelect returns.
        this.onSelect.invoke(this.prop);
        return Unit.INSTANCE;
    }
}
