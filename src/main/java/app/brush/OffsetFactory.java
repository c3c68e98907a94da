/*
 * Singleton factory that BrushSettingStates.offsetState runs on first use to build its OffsetLens.
 */
package app.brush;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OffsetFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new OffsetLens();
    }

    public static final OffsetFactory INSTANCE = new OffsetFactory();

    public OffsetFactory() {
        super(0);
    }
}
