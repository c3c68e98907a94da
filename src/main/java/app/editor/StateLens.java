package app.editor;

import app.actions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A value of the editor's state that a modal tool reads and writes (the paint of a
 * DeformEffect.GradientEffect, which the gradient tool drags the stops of).
 */
public interface StateLens<T> extends ItemValue<T> {
    /** The value in state (select, under the name the tools call). */
    default T get(EditorState state) {
        return select(state);
    }

    /** Writes value: the edit it makes is handed to dispatch. */
    void update(T value, Function1<? super Action, Unit> dispatch);
}
