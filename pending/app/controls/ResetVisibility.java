package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback with no arguments that clears the shared flag; it never sets it back to true.
 */
public final class ResetVisibility extends Lambda implements Function0 {
    public final z.o1_2<Boolean> visible;

    public ResetVisibility(z.o1_2<Boolean> visible) {
        super(0);
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(false);
        return Unit.INSTANCE;
    }
}
