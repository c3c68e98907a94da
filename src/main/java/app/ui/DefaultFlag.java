/*
 * Shared zero-argument function whose result is f1 applied to Boolean.FALSE; MaskScreen gives it
 * to rememberSaveable for its expanded flag.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFlag extends Lambda implements Function0 {
    public static final DefaultFlag instance = new DefaultFlag();

    public DefaultFlag() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.n_2.f1(Boolean.FALSE);
    }
}
