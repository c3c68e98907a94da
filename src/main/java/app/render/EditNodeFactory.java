/*
 * Shared zero-argument factory that returns a new SelectionState on each call; ClipInsertAction
 * uses it for the one component it adds.
 */
package app.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EditNodeFactory extends FunctionReferenceImpl implements Function0 {
    public static final EditNodeFactory INSTANCE;

    static {
        EditNodeFactory editNodeFactory = new EditNodeFactory();
        INSTANCE = editNodeFactory;
    }

    public EditNodeFactory() {
        super(0, SelectionState.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new SelectionState();
    }
}
