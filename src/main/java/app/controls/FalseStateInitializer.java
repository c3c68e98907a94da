/*
 * Stateless initializer shared through INSTANCE. Each invoke returns the result of
 * androidx.activity.n_2.f1 applied to Boolean.FALSE, the starting value ControlsToggleCard uses
 * for its expanded state.
 */
package app.controls;

import kotlin.jvm.functions.Function0;

import j6.Lambda;

public final class FalseStateInitializer extends Lambda implements Function0 {
    public static final FalseStateInitializer INSTANCE = new FalseStateInitializer();

    public FalseStateInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.n_2.f1(Boolean.FALSE);
    }
}
