/*
 * Singleton factory that BrushSettingStates.radiusState runs on first use to build its RadiusLens.
 */
package app.brush;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RadiusFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new RadiusLens();
    }

    public static final RadiusFactory INSTANCE = new RadiusFactory();

    public RadiusFactory() {
        super(0);
    }
}
