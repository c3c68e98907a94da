/*
 * Zero-argument function, shared as INSTANCE, that returns whatever androidx.activity.n_2.f1
 * yields for a null argument.
 */
package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullResultLambda extends Lambda implements Function0 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    public NullResultLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.n_2.f1(null);
    }
}
