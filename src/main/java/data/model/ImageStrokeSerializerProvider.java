package data.model;

import app.binding.ShapeFieldAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import j6.Lambda;

/**
 * Singleton lambda that creates the binding for the stroke property of an [Image].
 */
public final class ImageStrokeSerializerProvider extends Lambda implements Function0 {
    /**
     * A shared singleton, passed to lazyWith for strokeLazy.
     */
    public static final ImageStrokeSerializerProvider INSTANCE = new ImageStrokeSerializerProvider();

    public ImageStrokeSerializerProvider() {
        super(0);
    }

    /**
     * Creates the binding for the stroke property of an [Image].
     */
    @Override
    public Object invoke() {
        // Builds a new accessor on every call, keyed by the pair "Image" and "stroke".
        return new ShapeFieldAccessor(new ContainerId("Image", "stroke"));
    }
}
