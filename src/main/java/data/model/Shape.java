/*
 * Holds an immutable shape layer and its kotlinx.serialization serializer. The constructor
 * requires geometry and effects, while stroke and fill may be null, and copy derives changed
 * shapes through a keep-mask. ShapeSerializer writes the four fields under the descriptor named
 * "shape", leaving out a null stroke or fill and an empty effects collection unless the encoder
 * asks for defaults. Reading restores those same defaults and fails only when geometry is missing.
 */
package data.model;

import app.lens.ops.OrderedCollection;
import app.lens.ops.PersistentOrderedMapOpsKt;
import app.serialization.ListWrapperSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A shape layer: a geometry drawn with an optional stroke and an optional fill, and the geometry
 * effects applied to it in order. Beside Image and Text, one of the three kinds of Layer.
 */
@Serializable
public final class Shape extends Layer {
    public static final ShapeCompanion Companion = new ShapeCompanion();

    public final Geometry geometry;
    public final Stroke stroke;
    public final Fill fill;
    /**
     * Never null, because the constructor checks it; an empty collection means the shape has no
     * effects.
     */
    public final OrderedCollection<Id, Entity<GeometryEffect>> effects;

    public Shape(Geometry geometry, Stroke stroke, Fill fill, OrderedCollection<Id, Entity<GeometryEffect>> effects) {
        Intrinsics.checkNotNullParameter(geometry, "geometry");
        Intrinsics.checkNotNullParameter(effects, "effects");
        this.geometry = geometry;
        this.stroke = stroke;
        this.fill = fill;
        this.effects = effects;
    }

    /** A shape without geometry effects. */
    public Shape(Geometry geometry, Stroke stroke, Fill fill) {
        // Uses the same empty collection that deserialize starts from, so a shape read back
        // without effects matches one built here.
        this(geometry, stroke, fill, PersistentOrderedMapOpsKt.empty());
    }

    public final Geometry getGeometry() {
        return geometry;
    }

    public final Stroke getStroke() {
        return stroke;
    }

    public final Fill getFill() {
        return fill;
    }

    public final OrderedCollection<Id, Entity<GeometryEffect>> getEffects() {
        return effects;
    }

    /**
     * A set bit of mask keeps that field of shape (1 geometry, 2 stroke, 4 fill, 8 effects); a
     * clear bit takes the argument: mask 14 replaces only the geometry.
     */
    public static Shape copy(Shape shape, Geometry geometry, Stroke stroke, Fill fill, OrderedCollection effects, int mask) {
        // Worked example: mask 6 (binary 0110) keeps stroke and fill and takes geometry and
        // effects from the arguments; mask 0 takes every argument, and mask 15 reproduces shape.
        return new Shape((mask & 1) != 0 ? shape.geometry : geometry, (mask & 2) != 0 ? shape.stroke : stroke, (mask & 4) != 0 ? shape.fill : fill, (mask & 8) != 0 ? shape.effects : effects);
    }

    /**
     * Forwards to copy unchanged; the caller's mask already marks which arguments stand for
     * omitted ones.
     */
    public static Shape copy$default(Shape shape, Geometry geometry, Stroke stroke, Fill fill, OrderedCollection effects, int mask) {
        return copy(shape, geometry, stroke, fill, effects, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shape)) {
            return false;
        }
        Shape o = (Shape) other;
        // Stroke and fill are compared through areEqual because either may be null, and two nulls
        // count as equal.
        return geometry.equals(o.geometry) && Intrinsics.areEqual(stroke, o.stroke) && Intrinsics.areEqual(fill, o.fill) && effects.equals(o.effects);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order geometry, stroke, fill, effects with multiplier 31; a
        // null stroke or fill adds 0, so equal shapes hash alike.
        int result = geometry.hashCode() * 31 + (stroke == null ? 0 : stroke.hashCode());
        result = result * 31 + (fill == null ? 0 : fill.hashCode());
        return result * 31 + effects.hashCode();
    }

    @Override
    public String toString() {
        return "Shape(geometry=" + geometry + ", stroke=" + stroke + ", fill=" + fill + ", effects=" + effects + ')';
    }

    public static final class ShapeCompanion {
        public final KSerializer<Shape> serializer() {
            return ShapeSerializer.INSTANCE;
        }
    }

    /** Written as "shape" with geometry, then stroke and fill when present, then effects when any. */
    public static final class ShapeSerializer implements GeneratedSerializer<Shape> {
        public static final ShapeSerializer INSTANCE = new ShapeSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Built once and shared by childSerializers, serialize and deserialize, for entries keyed
         * by Id whose entities hold a GeometryEffect.
         */
        static final KSerializer<Object> effectsSerializer = new ListWrapperSerializer(Id.IdSerializer.INSTANCE, Entity.Companion.serializer(GeometryEffect.Companion.serializer()));

        static {
            // Element indexes 0 to 3 are fixed by the order of these calls and must match the
            // indexes used in serialize and the cases in deserialize; true marks an element
            // optional.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("shape", INSTANCE, 4);
            d.addElement("geometry", false);
            d.addElement("stroke", true);
            d.addElement("fill", true);
            d.addElement("effects", true);
            descriptor = d;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor's elements; stroke and fill are wrapped nullable
            // because either may be absent.
            return new KSerializer[]{Geometry.Companion.serializer(), BuiltinSerializersKt.getNullable(Stroke.StrokeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Fill.FillSerializer.INSTANCE), effectsSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Shape value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeSerializableElement(descriptor, 0, Geometry.Companion.serializer(), value.geometry);
            // When the encoder skips defaults, a null stroke is not written and deserialize keeps
            // its null start value; when it asks for defaults, an explicit null is written.
            if (out.shouldEncodeElementDefault(descriptor, 1) || value.stroke != null) {
                out.encodeNullableSerializableElement(descriptor, 1, Stroke.StrokeSerializer.INSTANCE, value.stroke);
            }
            if (out.shouldEncodeElementDefault(descriptor, 2) || value.fill != null) {
                out.encodeNullableSerializableElement(descriptor, 2, Fill.FillSerializer.INSTANCE, value.fill);
            }
            // An empty effects collection is skipped the same way and comes back as the empty
            // start value.
            if (out.shouldEncodeElementDefault(descriptor, 3) || !value.effects.isEmpty()) {
                out.encodeSerializableElement(descriptor, 3, effectsSerializer, value.effects);
            }
            out.endStructure(descriptor);
        }

        @Override
        public Shape deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            Geometry geometry = null;
            Stroke stroke = null;
            Fill fill = null;
            // These start values are what a field gets when the input omits it.
            Object effects = PersistentOrderedMapOpsKt.empty();
            boolean seenGeometry = false;
            // Elements may arrive in any order, and each decode receives the slot's previous
            // value; an index outside 0 to 3 throws UnknownFieldException.
            for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                switch (index) {
                    case 0: geometry = in.decodeSerializableElement(descriptor, 0, Geometry.Companion.serializer(), geometry); seenGeometry = true; break;
                    case 1: stroke = (Stroke) in.decodeNullableSerializableElement(descriptor, 1, (KSerializer) Stroke.StrokeSerializer.INSTANCE, stroke); break;
                    case 2: fill = (Fill) in.decodeNullableSerializableElement(descriptor, 2, (KSerializer) Fill.FillSerializer.INSTANCE, fill); break;
                    case 3: effects = in.decodeSerializableElement(descriptor, 3, effectsSerializer, effects); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            // Geometry is the only required element: 0 is the seen mask and 1 is the required mask
            // whose bit 0 names geometry, so its absence is reported as a missing field.
            if (!seenGeometry) {
                PluginExceptionsKt.throwMissingFieldException(0, 1, descriptor);
            }
            // The effects value is cast back from Object because the shared serializer is typed
            // KSerializer<Object>.
            return new Shape(geometry, stroke, fill, (OrderedCollection) effects);
        }
    }
}
