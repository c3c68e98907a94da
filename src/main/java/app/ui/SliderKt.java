package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import app.editor.toolbar.LocalUnits;
import app.scene.UnitsConverter;
import app.teldeza.animation.Measurement;

/**
 * The sliders' shared parts that callers name SliderKt (written: the file is in no source):
 * rememberSliderState (SizeLabel), SliderBody (a float property's row: MeterContent) and Slider (a
 * value over a SliderRange: the colour picker card's hue).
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

    /**
     * A float property's row: {@code label}, the value shown by the formatter of its measurement
     * (FloatTextFormatter without one), and edits through {@code onValue} (read-only when null).
     * The row's clipboard menu offers the actions of the property being drawn
     * (PropActionsHelper.LocalPropActions). Bit 4 of {@code defaults} marks {@code modifier} as left
     * out (as a null one is).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SliderBody(String label, float value, Modifier modifier, Measurement measurement, Function1 onValue,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1407423432);
        ActionSource actions = (ActionSource) composer.consume(PropActionsHelper.LocalPropActions);
        composer.startReplaceableGroup(-1407423433);
        SliderFormatter formatter = measurement != null ? rememberSliderState(measurement, composer) : FloatTextFormatter.instance;
        composer.endReplaceableGroup();
        Modifier given = (defaults & 4) != 0 ? null : modifier;
        SliderValueEditor.sliderValueField(label, value, actions, given, formatter, onValue, composer, 0, given == null ? 8 : 0);
        composer.endReplaceableGroup();
    }

    /**
     * A labelled slider over {@code range} (ColorPickerCard's hue over 0..360): SliderBody's row with
     * a plain number's formatter (FloatTextFormatter) bounded by the range. Bit 4 of {@code defaults}
     * marks {@code modifier} as left out.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Slider(String label, float value, Modifier modifier, SliderRange range, Function1 onValue,
            Composer composer, int changed, int defaults) {
        SliderFormatter formatter = new SliderFormatter() {
            @Override public String currentText() { return FloatTextFormatter.instance.currentText(); }
            @Override public SliderRange valueRange() { return range; }
            @Override public String formatFraction(float fraction) { return FloatTextFormatter.instance.formatFraction(fraction); }
            @Override public String formatValue(float v) { return FloatTextFormatter.instance.formatValue(v); }
            @Override public Float parseText(String text) { return FloatTextFormatter.instance.parseText(text); }
        };
        composer.startReplaceableGroup(-1407423434);
        ActionSource actions = (ActionSource) composer.consume(PropActionsHelper.LocalPropActions);
        Modifier given = (defaults & 4) != 0 ? null : modifier;
        SliderValueEditor.sliderValueField(label, value, actions, given, formatter, onValue, composer, 0, given == null ? 8 : 0);
        composer.endReplaceableGroup();
    }
}
