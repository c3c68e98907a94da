package app.util;

/** Data-class toString step: an id's text, then the next field's label. */
public final class AppendUtils {
    public static StringBuilder appendLongString(long id, StringBuilder sb, String next) {
        return sb.append(data.model.Id.toStringImpl(id)).append(next);
    }
}
