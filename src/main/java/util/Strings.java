package util;

/** The end of a data class's toString (TimeView): the last field's value and the closing character. */
public final class Strings {
    private Strings() {
    }

    public static String finish(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }
}
