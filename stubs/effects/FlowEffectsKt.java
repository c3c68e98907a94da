package effects;

import app.controls.CreatePageKt;
import app.editor4.UpdateSource;
import kotlin.jvm.functions.Function1;

/**
 * The sequencer's screen's name (app.render3.EditorScreensKt) for the insert page's
 * app.controls.CreatePageKt.onNext: the value waiting first on the source, handed on when the
 * filter accepts it.
 */
public final class FlowEffectsKt {
    private FlowEffectsKt() {
    }

    public static void collectFiltered(UpdateSource source, Function1 filter, Function1 action, z.i_2 composer, int changed, int defaults) {
        i6.Function1 accepts = filter::invoke;
        i6.Function1 handle = action::invoke;
        CreatePageKt.onNext(source, accepts, handle, composer, changed, defaults);
    }
}
