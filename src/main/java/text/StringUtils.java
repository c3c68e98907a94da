package text;

/** String building for messages that mix text and numbers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Joins the parts in order, numbers in decimal: ("v", 2, " to ", 3) gives "v2 to 3". */
    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
