/*
 * A bound reference to EditorStore.dispatch. The store given to the constructor becomes the
 * receiver, and each invoke casts its argument to an Action, dispatches it and returns Unit;
 * NestedFrameRef.setValue falls back to it.
 */
package app.layer.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.store.EditorStore;
import app.actions.Action;

// Reference to the store's dispatch, used when no dispatcher is passed in.
public final class NestedFrameRefDispatch extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Action p0 = (Action) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((EditorStore) receiver).dispatch(p0);
        return Unit.INSTANCE;
    }

    public NestedFrameRefDispatch(EditorStore store) {
        // The arity, name and signature describe the referenced method; invoke does not read them.
        super(1, store, EditorStore.class, "dispatch", "dispatch(Lutils/store/Action;)V", 0);
    }
}
