/*
 * Keeps one lazily built accessor each for FontStyle's slant, weight and width, created by the
 * matching factory on first getValue without locking; each *Lazy alias is the same Lazy object as
 * its plain field.
 */
package data.model;

public final class FontStyleProperties {
    public static final kotlin.Lazy slant = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, FontStyleSlantFactory.INSTANCE);
    public static final kotlin.Lazy weight = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, FontStyleWeightFactory.INSTANCE);
    public static final kotlin.Lazy width = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, FontStyleWidthFactory.INSTANCE);
    public static final kotlin.Lazy slantLazy = slant;
    public static final kotlin.Lazy weightLazy = weight;
    public static final kotlin.Lazy widthLazy = width;
}
