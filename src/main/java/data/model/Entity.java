package data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.lens.ops.Keyed;
import j6.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Represents a generic entity that has a value, name, enabled status, and unique ID.
 *
 * @param T The type of the value.
 */
@Serializable
public final class Entity<T> implements Keyed {
    public static final EntityCompanion Companion = new EntityCompanion();
    public static final PluginGeneratedSerialDescriptor cachedDescriptor;   // Descriptor used when reporting missing fields.

    public final T value;   // The value of the entity.
    public final String name;   // The name of the entity.
    public final boolean enabled; // The enabled status of the entity.
    public final long id;   // The unique identifier of the entity.

    static {
        // Built without a serializer and used only to report missing fields from the serializer
        // constructor. Its element names and order must match the descriptor built in
        // EntitySerializer. Value and name are required; enabled and id are optional.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("data.model.Entity", null, 4);
        classDescriptor.addElement("value", false);
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("enabled", true);
        classDescriptor.addElement("id", true);
        cachedDescriptor = classDescriptor;
    }

    // Constructor used by the serializer; the bits of seen0 mark which properties were read.
    public Entity(int seen0, Object value, String name, boolean enabled, Id id) {
        // Bits 1 (value) and 2 (name) must both be set. For example, seen0 = 0b1101 lacks name and
        // fails here.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, cachedDescriptor);
            throw null;
        }
        this.value = (T) value;
        this.name = name;
        // Bit 4 marks enabled as read. When it was absent, enabled defaults to true, the same
        // default serialize leaves out.
        if ((seen0 & 4) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        // When bit 8 is unset, a freshly generated Id is used and the id argument is never
        // dereferenced, so it may be null.
        this.id = (seen0 & 8) == 0 ? ((Id) Id.Companion.generate()).value : id.value;
    }

    // Returns a copy; every set bit in mask keeps the original's property instead of the given one.
    public static Entity copy(Entity entity, Object value, String name, boolean enabled, long id, int mask) {
        // Bits 1, 2, 4 and 8 map to value, name, enabled and id. For example, mask 0b0101 keeps
        // value and enabled and takes name and id from the arguments.
        Object value1 = (mask & 1) != 0 ? entity.value : value;
        String name1 = (mask & 2) != 0 ? entity.name : name;
        boolean enabled1 = (mask & 4) != 0 ? entity.enabled : enabled;
        long id1 = (mask & 8) != 0 ? entity.id : id;
        return new Entity<>(value1, name1, enabled1, id1);
    }

    // Constructor for creating an Entity with all properties specified.
    public Entity(Object value, String name, boolean enabled, long id) {
        this.value = (T) value;
        this.name = name;
        this.enabled = enabled;
        this.id = id;
    }

    public Entity() {
        throw null;
    }

    // Returns the ID of the entity as its key.
    @Override
    public final Object getKey() {
        // Each call wraps id in a new Id object, so compare keys with equals, never by identity.
        return new Id(id);
    }

    // Overrides the equals method for comparing two Entity objects.
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Entity)) return false;
        Entity<?> entity = (Entity<?>) other;
        if (!Intrinsics.areEqual(value, entity.value)) return false;
        if (!Intrinsics.areEqual(name, entity.name)) return false;
        if (enabled != entity.enabled) return false;
        // Ids are compared as raw longs through Id.equalsImpl0.
        return Id.equalsImpl0(id, entity.id);
    }

    // Overrides the hashCode method to generate a hash code for the Entity object.
    @Override
    public final int hashCode() {
        // A null value hashes as 0, matching equals, which treats two null values as equal.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        result = (result + name.hashCode()) * 31;
        int enabledHash = enabled ? 1 : 0;
        // The conditional always yields enabledHash, so this adds 1 for true and 0 for false. For
        // example, result 100 with enabled true gives (100 + 1) * 31 = 3131.
        result = (result + (enabledHash != 0 ? 1 : enabledHash)) * 31;
        // The id hash is added last and is not multiplied by 31.
        return Id.hashCodeImpl(id) + result;
    }

    // Overrides the toString method to provide a string representation of the Entity object.
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Entity(value=").append(value).append(", name=").append(name)
                .append(", enabled=").append(enabled).append(", id=");
        // The id and the closing ')' character are handed to LongFormatter, which finishes the
        // string.
        return builder.append(Id.toString_impl(id)).append(')').toString();
    }

    /**
     * Companion that provides serializers for the Entity class.
     */
    public static final class EntityCompanion {

        // Creates a serializer for the Entity class with the provided type serializer.
        public final <T0> KSerializer<Entity<T0>> serializer(KSerializer<T0> typeSerial0) {
            // Each call builds a new serializer with its own descriptor around the given value
            // serializer.
            return new EntitySerializer<>(typeSerial0);
        }
    }

    /**
     * Custom serializer for the Entity class.
     *
     * @param T The type of the elements that can be serialized.
     */
    public static final class EntitySerializer<T> implements GeneratedSerializer {

        public final KSerializer valueSerializer;   // Serializer for the value property.
        public final PluginGeneratedSerialDescriptor descriptor;   // Descriptor for the Entity structure.

        // Constructor for the EntitySerializer.
        public EntitySerializer(KSerializer typeSerial0) {
            // Element names and order must match cachedDescriptor. Indices 0 to 3 here are the
            // ones serialize, deserialize and childSerializers use.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("data.model.Entity", this, 4);
            classDescriptor.addElement("value", false);
            classDescriptor.addElement("name", false);
            classDescriptor.addElement("enabled", true);
            classDescriptor.addElement("id", true);
            descriptor = classDescriptor;
            valueSerializer = typeSerial0;
        }

        // Serialize method responsible for encoding the Entity object to its serialized form.
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Entity value = (Entity) obj;
            CompositeEncoder encoder1 = encoder.beginStructure(descriptor);
            // Value and name are always written.
            encoder1.encodeSerializableElement(descriptor, 0, valueSerializer, value.value);
            encoder1.encodeStringElement(descriptor, 1, value.name);
            // Enabled is written when the o check passes or when it is false. An omitted enabled
            // reads back as true.
            if (encoder1.shouldEncodeElementDefault(descriptor, 2) || !value.enabled) {
                encoder1.encodeBooleanElement(descriptor, 2, value.enabled);
            }
            // The id is written when the o check passes or when it differs from a freshly
            // generated Id, so generate() runs on every serialize.
            if (encoder1.shouldEncodeElementDefault(descriptor, 3) || !Id.equalsImpl0(value.id, ((Id) Id.Companion.generate()).value)) {
                Id.IdSerializer idSerializer = Id.IdSerializer.INSTANCE;
                encoder1.encodeSerializableElement(descriptor, 3, idSerializer, new Id(value.id));
            }
            encoder1.endStructure(descriptor);
        }

        // Deserialize method responsible for decoding the serialized form to an Entity object.
        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
            decoder1.decodeSequentially();
            Id id = null;
            Object value = null;
            String name = null;
            boolean reading = true;
            int seen = 0;
            // These are placeholders. Enabled and id only reach the object when their bits in seen
            // are set.
            boolean enabled = false;
            while (reading) {
                // An index of -1 ends the structure.
                int decodeElementIndex = decoder1.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    value = decoder1.decodeSerializableElement(descriptor, 0, valueSerializer, value);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = decoder1.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    enabled = decoder1.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    id = (Id) decoder1.decodeSerializableElement(descriptor, 3, Id.IdSerializer.INSTANCE, id);
                    seen |= 8;
                } else {
                    // Any index other than 0 to 3 fails.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            decoder1.endStructure(descriptor);
            // The seen bits 1, 2, 4 and 8 line up with the constructor's checks, so a missing
            // value or name throws there.
            return new Entity<T>(seen, value, name, enabled, id);
        }

        // Returns the serializers of the type parameters of the Entity class.
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[]{valueSerializer};
        }

        // Returns the descriptor for the Entity structure.
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Returns the serializers of the properties of the Entity class.
        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must follow the descriptor indices: value, name, enabled, id.
            return new KSerializer[]{valueSerializer, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, Id.IdSerializer.INSTANCE};
        }
    }

    /** copy under the name some callers use. */
    public static Entity copy$default(Entity entity, Object value, String name, boolean enabled, long id, int mask) {
        return copy(entity, value, name, enabled, id, mask);
    }
}
