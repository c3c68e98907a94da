package data.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Polymorphic base of {@link OnPath} and {@link TextBox}.
 */
@Serializable
public abstract class TextType {

    public static final Companion Companion = new Companion();

    /**
     * The sealed serializer is built by TextTypeSerializerProvider on the first getValue, not when
     * the class loads.
     */
    public static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TextTypeSerializerProvider.INSTANCE);

    public TextType() {}

    public TextType(int mask) {}

    /**
     * The companion object for {@link TextType}.
     */
    public static final class Companion {

        /**
         * Accessor for the serializer of {@link TextType}.
         */
        public final KSerializer<TextType> serializer() {
            // Unchecked cast through the raw type, because the lazy holds the serializer typed as
            // Object.
            return (KSerializer<TextType>) (KSerializer) TextType.serializerLazy.getValue();
        }
    }
}
