package app.controls;

import kotlin.jvm.functions.Function0;

import j6.Lambda;

/**
 * Shared zero-argument lambda (INSTANCE) whose every call returns f1 applied to Boolean.FALSE.
 */
public final class ConstantFalse extends Lambda implements Function0 {
    public static final ConstantFalse INSTANCE = new ConstantFalse();

    public ConstantFalse() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.n_2.f1(Boolean.FALSE);
    }
}
