package app.controls;

import app.store.ClipEventListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The insert page's star (a five-sided polygon) (ShapeActionHandler): the layer builder's onStop adds it. */
public final class AddStarAction extends Lambda<Unit> implements Function1<ClipEventListener, Unit> {
    public static final AddStarAction instance = new AddStarAction();

    public AddStarAction() {
        super(1);
    }

    @Override
    public final Unit invoke(ClipEventListener listener) {
        Intrinsics.checkNotNullParameter(listener, "$this$create");
        listener.onStop();
        return Unit.INSTANCE;
    }
}
