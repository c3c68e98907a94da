package app.text;

/** The closing step of a data-class toString for an object field. */
public final class StringUtils {
    public static String appendObjectChar(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }
}
