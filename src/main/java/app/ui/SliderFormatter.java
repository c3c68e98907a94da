package app.ui;

/**
 * Describes the values of one slider and how they are shown and
 * parsed as text.
 */
public interface SliderFormatter {

    /** Optional title text for the value dialog; null for none. */
    String currentText();

    /** The range of values the slider covers. */
    SliderRange valueRange();

    /**
     * Not called by SliderValueEditor. Its input is a fraction rather than a value of the range.
     */
    String formatFraction(float fraction);

    /** Text for the given value. */
    String formatValue(float value);

    /** Parses text back into a value, or null when it is not valid. */
    Float parseText(String text);

    /** The value's text as a property row shows it (ControlContent2): formatValue. */
    default String format(float value) {
        return formatValue(value);
    }

    /** A unit shown after the value's text (ControlContent2, in the hint colour); none by default. */
    default String getSuffix() {
        return null;
    }
}
