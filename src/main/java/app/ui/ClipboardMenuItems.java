package app.ui;

import androidx.compose.runtime.Composer;
import app.flags.PopupScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The items of a clipboard context menu (ContextMenuKt.ClipboardContextMenu): a button for each
 * of the source's actions (ContextMenuButtons: onEnd first, onStart second; a null one gets no
 * button), then the actions inherited from enclosing ContextMenuActions calls.
 */
public final class ClipboardMenuItems extends Lambda<Unit> implements Function3<PopupScope, Composer, Integer, Unit> {
    public final Function0<Unit> onEnd;
    public final Function0<Unit> onStart;
    public final Function3<ControlScope, Composer, Integer, Unit> actions;

    public ClipboardMenuItems(Function0<Unit> onEnd, Function0<Unit> onStart, Function3<ControlScope, Composer, Integer, Unit> actions) {
        super(3);
        this.onEnd = onEnd;
        this.onStart = onStart;
        this.actions = actions;
    }

    @Override
    public Unit invoke(PopupScope scope, Composer composer, Integer changed) {
        ContextMenuKt.ContextMenuButtons(scope, onEnd, onStart, composer, changed & 0xe, (onEnd == null ? 1 : 0) | (onStart == null ? 2 : 0));
        if (actions != null && scope instanceof ControlScope) {
            actions.invoke((ControlScope) scope, composer, changed & 0xe);
        }
        return Unit.INSTANCE;
    }
}
