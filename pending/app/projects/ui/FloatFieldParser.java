/*
 * Turns text into a float callback: each invoke parses the string with
 * SliderValueEditor.parseValue, using the formatter stored at construction, and hands the result
 * to onValue.
 */
package app.projects.ui;

import app.ui.FloatSliderFormatter;
import app.ui.SliderFormatter;
import app.ui.SliderValueEditor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FloatFieldParser extends Lambda implements Function1 {
    public final SliderFormatter textFormat;
    public final Function1<Float, Unit> onValue;

    @Override
    public final Object invoke(Object o) {
        // The argument must be a String, or this cast throws ClassCastException.
        String text = (String) o;
        Number number = SliderValueEditor.parseValue(textFormat, text);
        // Text for which parseValue returns null is dropped silently. onValue only ever sees
        // parsed numbers, narrowed to float.
        if (number != null) {
            Float value = number.floatValue();
            onValue.invoke(value);
        }
        return Unit.INSTANCE;
    }

    public FloatFieldParser(FloatSliderFormatter textFormat, Function1 onValue) {
        // Arity 1 matches Function1, since invoke takes a single argument.
        super(1);
        this.textFormat = textFormat;
        this.onValue = onValue;
    }
}
