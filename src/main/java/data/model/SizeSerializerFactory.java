/*
 * Supplies a TransformXConverter bound to ContainerId("BackgroundBlur", "size").
 * BackgroundBlurSerializers builds it lazily as sizeSerializer and also exposes it as blurLens.
 */
package data.model;

import app.binding.TransformXConverter;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizeSerializerFactory extends Lambda implements Function0 {
    public static final SizeSerializerFactory INSTANCE = new SizeSerializerFactory();

    public SizeSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId container = new ContainerId("BackgroundBlur", "size");
        return new TransformXConverter(container);
    }
}
