/*
 * A stateless one-argument function: handed the layer builder as its receiver, it calls that
 * builder's onPause once and returns Unit.
 */
package app.controls;

import app.store.ClipEventListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The insert page's new scene (ShapeActionHandler): the layer builder's onPause adds it. */
public final class AddSceneAction extends Lambda<Unit> implements Function1<ClipEventListener, Unit> {
    public static final AddSceneAction instance = new AddSceneAction();

    public AddSceneAction() {
        // The arity 1 tells Kotlin's Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public final Unit invoke(ClipEventListener listener) {
        Intrinsics.checkNotNullParameter(listener, "$this$create");
        listener.onPause();
        return Unit.INSTANCE;
    }
}
