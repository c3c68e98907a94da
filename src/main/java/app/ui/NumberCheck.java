package app.ui;

/**
 * The numeric check before a float is parsed from typed text: Kotlin's screen of float literals
 * (the one toFloatOrNull applies), so text it accepts parses and text it refuses gives no value.
 */
public final class NumberCheck {
    public static final NumberCheck value = new NumberCheck();

    private NumberCheck() {
    }

    /** Whether the text is a float literal ("1.5", "-2", "3e2", "NaN"; not "", "1,5" or "abc"). */
    public boolean isNumeric(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }
}
