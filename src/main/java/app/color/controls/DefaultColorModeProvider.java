/*
 * Zero-argument function that supplies the starting color mode, RGB, passed through
 * androidx.activity.n_2.f1.
 */
package app.color.controls;

import kotlin.jvm.functions.Function0;
import j6.Lambda;

public final class DefaultColorModeProvider extends Lambda implements Function0 {
    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final DefaultColorModeProvider INSTANCE = new DefaultColorModeProvider();

    public DefaultColorModeProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.n_2.f1(ColorMode.RGB);
    }
}
