/*
 * Models where a source lives as three subclasses of an abstract base: External holds a Uri, while
 * Internal and Cache hold a path and a name. Only Internal carries a generated serializer. The
 * base's companion returns a sealed serializer built lazily by LocalPathDescriptor, whose subclass
 * list contains Internal alone. Each subclass defines value equality over its own fields, so
 * instances of different subclasses are never equal, even with the same path and name.
 */
package data.model;

import android.net.Uri;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Location of a source: an internal path, a cache path or an external Uri.
 */
@Serializable
public abstract class LocalPath {

    public static final class LocalPathCompanion {
        public final KSerializer<LocalPath> serializer() {
            // Reads serializerLazy, which builds the sealed serializer on first access, and casts
            // its KSerializer<Object> to KSerializer<LocalPath> without a runtime check.
            return (KSerializer<LocalPath>) (KSerializer) LocalPath.serializerLazy.getValue();
        }
    }

    /**
     * External file identified by a Uri.
     */
    public static final class External extends LocalPath {
        public final Uri uri;

        /**
         * Rejects a null uri, which is why hashCode needs no null branch.
         */
        public External(Uri uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof External)) {
                return false;
            }
            External o = (External) other;
            if (!Intrinsics.areEqual(this.uri, o.uri)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "External(uri=" + this.uri + ')';
        }
    }

    /**
     * Internal source, stored as path and name.
     */
    @Serializable
    public static final class Internal extends LocalPath {
        public static final class InternalCompanion {
            public final KSerializer<LocalPath.Internal> serializer() {
                return LocalPath.Internal.InternalSerializer.INSTANCE;
            }
        }

        public static final InternalCompanion Companion = new InternalCompanion();

        public final String path;
        public final String name;

        /**
         * Used by deserialization: bits 1 and 2 mark path and name, and both are required. For
         * example, seen = 1 (name missing) gives 1 & 3 = 1, not 3, and throws.
         */
        public Internal(int seen1, String path, String name) {
            // Calls the base's int overload, which, like the no-argument one, does nothing.
            super(0);
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, LocalPath.Internal.InternalSerializer.descriptor);
                throw null;
            } else {
                this.path = path;
                this.name = name;
            }
        }

        public Internal(String path, String name) {
            Intrinsics.checkNotNullParameter(path, "path");
            Intrinsics.checkNotNullParameter(name, "name");
            this.path = path;
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Internal)) {
                return false;
            }
            Internal o = (Internal) other;
            if (!Intrinsics.areEqual(this.path, o.path)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, o.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash is path.hashCode() * 31 + name.hashCode(); for example, hashes 4 and 5 give 4 *
            // 31 + 5 = 129.
            int m = this.path.hashCode() * 31;
            return m + this.name.hashCode();
        }

        @Override
        public String toString() {
            return "Internal(path=" + this.path + ", name=" + this.name + ')';
        }

        public static final class InternalSerializer implements GeneratedSerializer<Internal> {
            public static final InternalSerializer INSTANCE = new InternalSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The serial name library, not the class name, identifies this variant inside the
                // sealed LocalPath serializer, so renaming it changes both what is written and
                // what is accepted on read.
                PluginGeneratedSerialDescriptor _SerialDescriptor = new PluginGeneratedSerialDescriptor("library", INSTANCE, 2);
                _SerialDescriptor.addElement("path", false);
                _SerialDescriptor.addElement("name", false);
                descriptor = _SerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Internal value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // path is element 0 and name is element 1, matching the descriptor's add order and
                // the childSerializers array.
                output.encodeStringElement(serialDesc, 0, value.path);
                output.encodeStringElement(serialDesc, 1, value.name);
                output.endStructure(serialDesc);
            }

            @Override
            public Internal deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                input.decodeSequentially();
                String name = null;
                String path = null;
                boolean loop = true;
                int seen = 0;
                while (loop) {
                    int i2 = input.decodeElementIndex(serialDesc);
                    if (i2 == -1) {
                        loop = false;
                    } else if (i2 == 0) {
                        path = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    } else if (i2 != 1) {
                        throw new UnknownFieldException(i2);
                    } else {
                        name = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    }
                }
                input.endStructure(serialDesc);
                // A missing element leaves its local null, and the constructor's bit check throws
                // before that null can reach a field.
                return new Internal(seen, path, name);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    /**
     * Cache source, stored as path and name.
     */
    public static final class Cache extends LocalPath {
        public final String path;
        public final String name;

        /**
         * Only name is checked for null, so path may be null; equals and hashCode both handle that
         * case.
         */
        public Cache(String path, String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.path = path;
            this.name = name;
        }

        @Override
        public String toString() {
            return "Cache(path=" + this.path + ", name=" + this.name + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Cache)) {
                return false;
            }
            Cache o = (Cache) other;
            // Intrinsics.areEqual is null-safe, so two Cache values with null paths compare equal
            // when their names match.
            if (!Intrinsics.areEqual(this.path, o.path)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, o.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null path hashes as 0, leaving just 0 * 31 + name.hashCode().
            int m = (this.path == null ? 0 : this.path.hashCode()) * 31;
            return m + this.name.hashCode();
        }
    }

    public static final LocalPath.LocalPathCompanion Companion = new LocalPath.LocalPathCompanion();
    /**
     * Holds the sealed serializer. PUBLICATION mode lets concurrent first reads each run
     * LocalPathDescriptor, but only one result is published to all callers.
     */
    public static final Lazy<KSerializer<Object>> serializerLazy;

    static {
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LocalPathDescriptor.INSTANCE);
    }

    /**
     * Both base constructors are empty; the int form is the one the Internal deserialization
     * constructor calls.
     */
    public LocalPath() { }

    public LocalPath(int i) { }


}
