package app.ui;

/** Labels of the option sources' enum values: the constant's own text (toString). */
public final class Options {
    private Options() {
    }

    public static String label(Enum<?> value) {
        return value.toString();
    }
}
