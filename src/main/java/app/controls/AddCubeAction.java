package app.controls;

import app.store.ClipEventListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The insert page's cube (a rectangle extruded in 3D) (ShapeActionHandler): the layer builder's onResume adds it. */
public final class AddCubeAction extends Lambda<Unit> implements Function1<ClipEventListener, Unit> {
    public static final AddCubeAction instance = new AddCubeAction();

    public AddCubeAction() {
        super(1);
    }

    @Override
    public final Unit invoke(ClipEventListener listener) {
        Intrinsics.checkNotNullParameter(listener, "$this$create");
        listener.onResume();
        return Unit.INSTANCE;
    }
}
