/*
 * Builds the sealed-class serializer for TextType, which pairs each subclass with a serializer by
 * position. TextType's serializerLazy runs this under PUBLICATION mode, so concurrent first calls
 * may each build one, but only one result is published.
 */
package data.model;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class TextTypeSerializerProvider extends Lambda implements Function0 {
    public static final TextTypeSerializerProvider INSTANCE = new TextTypeSerializerProvider();

    public TextTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The class array and serializer array must keep the same length and order, OnPath first
        // and TextBox second; no class annotations are passed.
        return new SealedClassSerializer<>(
            "data.model.TextType", Reflection.getOrCreateKotlinClass(TextType.class),
            new KClass[]{
                Reflection.getOrCreateKotlinClass(OnPath.class),
                Reflection.getOrCreateKotlinClass(TextBox.class)
            },
            new KSerializer[]{
                OnPath.Serializer.INSTANCE,
                TextBox.TextBoxSerializer.INSTANCE
            }, new Annotation[0]
        );
    }
}
