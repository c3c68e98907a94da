package app.ui.theme;

/** An icon id as a value (the app's icon value class): equal when the ids are. */
public final class IconRes {
    public final long value;
    /** The id under the name PropScreens reads. */
    public final long id;

    public IconRes(long id) {
        this.value = id;
        this.id = id;
    }

    public static String toString(long id) {
        return "IconRes(id=" + id + ')';
    }

    public static String asString(long id) {
        return toString(id);
    }

    @Override
    public String toString() {
        return toString(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconRes && ((IconRes) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
