package data.model;

/** Bridge: the image's lenses under the names the image layer's items (FrameItemProvider) read: its stroke. */
public final class ImageResLenses {
    public static final kotlin.Lazy mappingLens = ImageSerializers.strokeLazy;

    private ImageResLenses() {
    }
}
