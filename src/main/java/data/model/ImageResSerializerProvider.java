package data.model;

import app.binding.ShadowListBinding;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import j6.Lambda;

/**
 * Singleton lambda that creates the [Lens] for the [ImgRes] property of an [Image].
 */
public final class ImageResSerializerProvider extends Lambda implements Function0 {
    /**
     * A shared singleton, passed to lazyWith for resLazy.
     */
    public static final ImageResSerializerProvider INSTANCE = new ImageResSerializerProvider();

    public ImageResSerializerProvider() {
        super(0);
    }

    /**
     * Creates the [Lens] for the [ImgRes] property of an [Image].
     */
    @Override
    public Object invoke() {
        // Builds a new binding on every call, keyed by the pair "Image" and "res".
        return new ShadowListBinding(new ContainerId("Image", "res"));
    }
}
