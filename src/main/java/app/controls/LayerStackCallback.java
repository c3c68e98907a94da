package app.controls;

import app.layers.LayerStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A layer dragged to another's place on the layers page (the reorderable list's items, app.scene.Layer): the stack moves it there. */
public final class LayerStackCallback extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final LayerStack stack;

    public LayerStackCallback(LayerStack stack) {
        super(2);
        this.stack = stack;
    }

    @Override
    public final Unit invoke(Object from, Object to) {
        this.stack.move(((app.scene.Layer) from).getDuration(), ((app.scene.Layer) to).getDuration());
        return Unit.INSTANCE;
    }
}
