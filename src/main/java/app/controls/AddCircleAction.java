/*
 * A stateless one-argument function: given the layer builder as its receiver, it calls that
 * builder's onStart once and returns Unit.
 */
package app.controls;

import app.store.ClipEventListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The insert page's circle (an oval) (ShapeActionHandler): the layer builder's onStart adds it. */
public final class AddCircleAction extends Lambda<Unit> implements Function1<ClipEventListener, Unit> {
    public static final AddCircleAction instance = new AddCircleAction();

    public AddCircleAction() {
        super(1);
    }

    @Override
    public final Unit invoke(ClipEventListener listener) {
        // A null listener fails here with Kotlin's null-parameter exception, so onStart is never
        // reached with null.
        Intrinsics.checkNotNullParameter(listener, "$this$create");
        listener.onStart();
        return Unit.INSTANCE;
    }
}
