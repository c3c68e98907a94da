package app.brush;

import app.actions.Action;
import app.store.EditorStore;
import app.teldeza.animation.Editor;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The mode picker's setter (BrushToolOptions' allOptions): a picked ToolMode is sent to the store
 * as SetMode. kind is the lambda's number in its group (0, the only one made).
 */
public final class SelectionMerger extends Lambda<Unit> implements Editor<Object> {
    public final EditorStore<?> dispatcher;
    public final int kind;

    public SelectionMerger(EditorStore<?> dispatcher, int kind) {
        super(1);
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object mode) {
        this.dispatcher.dispatch((Action) new SetMode((ToolMode) mode));
        return Unit.INSTANCE;
    }
}
