package data.model;

/**
 * Shared accessors for FontStyle fields, each built by its own factory singleton.
 */
public final class FontStyleProperties {
    public static final kotlin.Lazy slant = a3.d_2.j0(3, FontStyleSlantFactory.INSTANCE);
    public static final kotlin.Lazy weight = a3.d_2.j0(3, FontStyleWeightFactory.INSTANCE);
    public static final kotlin.Lazy width = a3.d_2.j0(3, FontStyleWidthFactory.INSTANCE);
}
