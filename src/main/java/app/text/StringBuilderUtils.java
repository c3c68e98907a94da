package app.text;

/** StringBuilder appends as the generated toString methods make them. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends the id's value, then the text that follows it. */
    public static StringBuilder appendLongText(long value, StringBuilder builder, String next) {
        return builder.append(value).append(next);
    }
}
