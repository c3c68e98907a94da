/*
 * Factory run once by BrushStates.settingsState; it builds a MaskLens, so settingsState reads
 * Edit.region.
 */
package app.brush;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsStateFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new MaskLens();
    }

    public static final SettingsStateFactory INSTANCE = new SettingsStateFactory();

    public SettingsStateFactory() {
        super(0);
    }
}
