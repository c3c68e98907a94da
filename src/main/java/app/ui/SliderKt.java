package app.ui;

import androidx.compose.runtime.Composer;
import app.editor.toolbar.LocalUnits;
import app.scene.UnitsConverter;
import app.teldeza.animation.Measurement;

/**
 * The sliders' shared parts that callers name SliderKt (written: the file is in no source). Only
 * rememberSliderState is called from the build so far (SizeLabel).
 */
public final class SliderKt {
    private SliderKt() {
    }

    /**
     * The formatter of a value measured by {@code measure}, in the units the screen provides
     * (LocalUnits): a UnitValueFormatter, remembered while the units and the measurement stay the
     * same.
     */
    public static SliderFormatter rememberSliderState(Measurement measure, Composer composer) {
        composer.startReplaceableGroup(-1386254139);
        UnitsConverter units = (UnitsConverter) composer.consume(LocalUnits.unitsLocal);
        boolean changed = composer.changed(units) | composer.changed(measure);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new UnitValueFormatter(units, measure);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (SliderFormatter) remembered;
    }
}
