package data.model;

import app.binding.PaintBinding;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import j6.Lambda;

/**
 * Singleton lambda that creates the binding for the offSize property of an [Image].
 */
public final class ImageOffSizeSerializerProvider extends Lambda implements Function0 {
    /**
     * A shared singleton, passed to lazyWith for offSizeLazy.
     */
    public static final ImageOffSizeSerializerProvider INSTANCE = new ImageOffSizeSerializerProvider();

    public ImageOffSizeSerializerProvider() {
        super(0);
    }

    /**
     * Creates the binding for the offSize property of an [Image].
     */
    @Override
    public Object invoke() {
        // Builds a new binding on every call, keyed by the pair "Image" and "offSize".
        return new PaintBinding(new ContainerId("Image", "offSize"));
    }
}
