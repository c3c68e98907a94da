package data.model;

import app.binding.ShadowBinding;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import j6.Lambda;

/**
 * Singleton lambda that creates the binding for the alpha property of an [Image].
 */
public final class ImageAlphaSerializerProvider extends Lambda implements Function0 {
    /**
     * A shared singleton, passed to lazyWith for alphaLazy.
     */
    public static final ImageAlphaSerializerProvider INSTANCE = new ImageAlphaSerializerProvider();

    public ImageAlphaSerializerProvider() {
        super(0);
    }

    /**
     * Creates the binding for the alpha property of an [Image].
     */
    @Override
    public Object invoke() {
        // Builds a new binding on every call, keyed by the pair "Image" and "alpha".
        return new ShadowBinding(new ContainerId("Image", "alpha"));
    }
}
