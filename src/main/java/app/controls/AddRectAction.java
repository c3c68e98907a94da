/*
 * A stateless one-argument function: given the layer builder as its receiver, it calls that
 * builder's onSeek once and returns Unit.
 */
package app.controls;

import app.store.ClipEventListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The insert page's rectangle (ShapeActionHandler): the layer builder's onSeek adds it. */
public final class AddRectAction extends Lambda<Unit> implements Function1<ClipEventListener, Unit> {
    /**
     * It holds no fields, so this one shared instance can serve every caller.
     */
    public static final AddRectAction instance = new AddRectAction();

    public AddRectAction() {
        super(1);
    }

    @Override
    public final Unit invoke(ClipEventListener listener) {
        Intrinsics.checkNotNullParameter(listener, "$this$create");
        listener.onSeek();
        return Unit.INSTANCE;
    }
}
