/*
 * Sealed base of Image, Shape and Text; its companion's serializer() returns the polymorphic
 * serializer held in serializerLazy, which LayerPolymorphicFactory builds on first use.
 */
package data.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public abstract sealed class Layer permits Image, Shape, Text {
    public static final LayerCompanion Companion = new LayerCompanion();
    public static final Lazy<KSerializer<Object>> serializerLazy = a3.d_2.j0(2, LayerPolymorphicFactory.INSTANCE);

    public Layer() {
    }

    // Called by the serialization constructors of subclasses.
    public Layer(int mask) {
    }

    public static final class LayerCompanion {
        public final KSerializer<Layer> serializer() {
            return (KSerializer) Layer.serializerLazy.getValue();
        }
    }
}
