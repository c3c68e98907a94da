/*
 * Singleton factory returning n_2.f1(Boolean.FALSE); ColorControl passes it to a3.d_2.I0 to get
 * its overlayVisible state, and it behaves the same as FalseStateFactory.
 */
package app.color.controls;

import kotlin.jvm.functions.Function0;
import j6.Lambda;

public final class FalseStateFactoryColor extends Lambda implements Function0 {
    public static final FalseStateFactoryColor INSTANCE = new FalseStateFactoryColor();

    public FalseStateFactoryColor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.n_2.f1(Boolean.FALSE);
    }
}
