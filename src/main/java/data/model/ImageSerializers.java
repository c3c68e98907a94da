package data.model;

import app.lens.Lens;
import kotlin.Lazy;

/**
 * Provides lazily-initialized lenses on the properties of [Image] objects.
 */
public final class ImageSerializers {

    /**
     * Each Lazy wraps a provider singleton whose invoke builds one binding.
     */
    public static final Lazy resLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ImageResSerializerProvider.INSTANCE);
    public static final Lazy offSizeLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ImageOffSizeSerializerProvider.INSTANCE);
    public static final Lazy strokeLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ImageStrokeSerializerProvider.INSTANCE);
    public static final Lazy alphaLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ImageAlphaSerializerProvider.INSTANCE);

    /**
     * Extension function that returns the [Lens] for the [res] property of an [Image].
     */
    public static final Lens<Image, ImgRes> imageSerializer(Image.ImageCompanion companion) {
        // The companion argument is not read. Only resLazy is used, and its value is cast to Lens.
        return (Lens) resLazy.getValue();
    }
}
