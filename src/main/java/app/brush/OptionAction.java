package app.brush;

import app.lens.Lens;
import app.store.EditorStore;
import app.teldeza.animation.Editor;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The setter of one brush option (BrushToolOptions.optionsFor): the new value goes to the store as
 * SetEditValue through the option's lens into the current Edit (EditValueReducer skips an equal
 * value). kind is the lambda's number in its group (0, the only one made).
 */
public final class OptionAction extends Lambda<Unit> implements Editor<Object> {
    public final EditorStore<?> sink;
    public final Lens lens;
    public final int kind;

    public OptionAction(EditorStore<?> sink, Lens lens, int kind) {
        super(1);
        this.sink = sink;
        this.lens = lens;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        this.sink.dispatch(new SetEditValue<>(this.lens, value));
        return Unit.INSTANCE;
    }
}
