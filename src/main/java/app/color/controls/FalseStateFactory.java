/*
 * Singleton factory whose invoke returns n_2.f1(Boolean.FALSE); PaintControl passes INSTANCE to
 * a3.d_2.I0 and casts the result to the MutableState behind its overlayVisible flag.
 */
package app.color.controls;

import kotlin.jvm.functions.Function0;
import j6.Lambda;

public final class FalseStateFactory extends Lambda implements Function0 {
    public static final FalseStateFactory INSTANCE = new FalseStateFactory();

    public FalseStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.n_2.f1(Boolean.FALSE);
    }
}
