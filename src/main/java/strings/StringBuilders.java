package strings;

/** The tail of a data class's toString as its decompiled form calls it. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the last value and the closing character and returns the text. */
    public static String finish(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }
}
