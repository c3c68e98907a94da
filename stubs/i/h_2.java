package i;

/**
 * Stands in for the R8 outline {@code i.h_2.e} of a data class's toString: appends the last
 * field and the closing character and returns the text.
 */
public final class h_2 {
    private h_2() {
    }

    public static String e(StringBuilder sb, String last, char end) {
        sb.append(last);
        sb.append(end);
        return sb.toString();
    }
}
