package text;

/** The tail of a data class's toString as its decompiled form calls it (an int field last). */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the last value and the closing character and returns the text. */
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }
}
