/*
 * Singleton factory that BrushSettingStates.featherState runs on first use to build its
 * FeatherLens.
 */
package app.brush;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeatherFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new FeatherLens();
    }

    public static final FeatherFactory INSTANCE = new FeatherFactory();

    public FeatherFactory() {
        super(0);
    }
}
