/*
 * A no-argument function whose invoke wraps ContainerId("Transform", "translation") in a
 * PathVec3Property. TransformSerializers builds it lazily for translationProperty.
 */
package data.model;

import app.binding.PathVec3Property;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TranslationSerializerFactory extends Lambda implements Function0 {
    public static final TranslationSerializerFactory INSTANCE = new TranslationSerializerFactory();

    public TranslationSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId container = new ContainerId("Transform", "translation");
        return new PathVec3Property(container);
    }
}
