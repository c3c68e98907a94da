/*
 * Supplies a Vector3YConverter bound to ContainerId("BackgroundBlur", "opacity").
 * BackgroundBlurSerializers builds it through an unsynchronized lazy and also exposes that lazy as
 * opacityLens.
 */
package data.model;

import app.binding.Vector3YConverter;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpacitySerializerFactory extends Lambda implements Function0 {
    public static final OpacitySerializerFactory INSTANCE = new OpacitySerializerFactory();

    public OpacitySerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId container = new ContainerId("BackgroundBlur", "opacity");
        return new Vector3YConverter(container);
    }
}
