/*
 * A stateless one-argument function: handed the layer builder as its receiver, it calls that
 * builder's onEnd once and returns Unit.
 */
package app.controls;

import app.store.ClipEventListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The insert page's triangle (ShapeActionHandler): the layer builder's onEnd adds it. */
public final class AddTriangleAction extends Lambda<Unit> implements Function1<ClipEventListener, Unit> {
    public static final AddTriangleAction instance = new AddTriangleAction();

    public AddTriangleAction() {
        super(1);
    }

    @Override
    public final Unit invoke(ClipEventListener listener) {
        // A null listener throws Kotlin's null-parameter exception here, before onEnd could be
        // called.
        Intrinsics.checkNotNullParameter(listener, "$this$create");
        listener.onEnd();
        return Unit.INSTANCE;
    }
}
