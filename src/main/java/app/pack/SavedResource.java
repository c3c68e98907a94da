/*
 * A serializable abstract base with two subclasses: AbsoluteResource holds a LocalAsset path, and
 * RelativeResource holds a ProjectResId. Each subclass has its own serializer for a one-element
 * structure, named abs with element path or rel with element id, plus a companion that returns it.
 * The base companion returns a sealed serializer built from SavedResourceSerializerProvider, which
 * picks a subclass by those serial names. Both subclass deserializers decode element 0, set bit 0
 * of a seen mask, and call a mask constructor that refuses a mask without bit 0.
 */
package app.pack;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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

import data.model.LocalAsset;

@Serializable
public abstract class SavedResource {
    public static final SavedResourceCompanion Companion = new SavedResourceCompanion();
    /**
     * Typed as KSerializer<Object>, so the base companion has to cast it before returning it.
     */
    public static final Lazy<KSerializer<Object>> serializerLazy;

    public SavedResource() {
    }

    /**
     * The subclass mask constructors call this with 0; the base declares no serialized elements of
     * its own.
     */
    public SavedResource(final int seen1) {
    }

    @Serializable
    public static final class AbsoluteResource extends SavedResource {
        public static final AbsoluteResourceCompanion Companion = new AbsoluteResourceCompanion();
        public final LocalAsset path;

        /**
         * Builds the resource from a decoded path when bit 0 of seen1 is set. Otherwise it calls
         * b.f_2.M0 with the mask, the required mask 1 and the abs descriptor, and the throw null
         * after that call stops construction.
         */
        public AbsoluteResource(int seen1, LocalAsset path) {
            super(0);

            if (1 == (seen1 & 1)) {
                this.path = path;
            }
            else {
                b.f_2.M0(seen1, 1, AbsoluteResourceSerializer.descriptor);
                throw null;
            }
        }

        public AbsoluteResource(LocalAsset path) {
            super();

            this.path = path;
        }

        /**
         * Equality depends only on the path.
         */
        public final boolean equals(Object other) {
            boolean ret = true;

            if (this == other) return ret;
            if (!(other instanceof AbsoluteResource)) return false;

            if (!j6.i_2.a(this.path, ((AbsoluteResource) other).path)) return false;

            return ret;
        }

        public final int hashCode() {
            // The hash is the path's own hash, so a null path makes hashCode throw.
            return this.path.hashCode();
        }

        public final String toString() {
            // The text uses the short name Absolute, not the class name.
            return "Absolute(path=" + this.path + ")";
        }

        public static final class AbsoluteResourceSerializer implements GeneratedSerializer {

            public static final AbsoluteResourceSerializer INSTANCE = new AbsoluteResourceSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public final Object deserialize(Decoder decoder) {
                final PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder decoder3 = decoder.beginStructure(desc);

                decoder3.decodeSequentially();

                boolean cond = true;
                Object path = null;
                int f = 0;
                while (cond) {
                    // Elements may arrive in any order. -1 ends the loop, 0 decodes the path with
                    // the previous value passed in, and any other index throws
                    // UnknownFieldException.
                    int index = decoder3.decodeElementIndex(desc);

                    if (index == -1) {
                        cond = false;
                    }
                    else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        else {
                            path = decoder3.decodeSerializableElement(desc, 0, LocalAsset.LocalAssetSerializer.INSTANCE, path);
                            f |= 1;
                        }
                    }
                }

                decoder3.endStructure(desc);
                // If path never appeared, f stays 0 and the mask constructor refuses it.
                return new AbsoluteResource(f, (LocalAsset) path);
            }

            @Override
            public final void serialize(Encoder encoder, Object object) {
                AbsoluteResource obj = (AbsoluteResource) object;
                final PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder encoder3 = encoder.beginStructure(desc);

                // The path is written unconditionally because the element is marked required.
                encoder3.encodeSerializableElement(desc, 0, LocalAsset.LocalAssetSerializer.INSTANCE, obj.path);

                encoder3.endStructure(desc);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return h9.l_2.a;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[] { LocalAsset.LocalAssetSerializer.INSTANCE };
            }

            static {
                // abs is the serial name the sealed serializer uses to identify this subclass, so
                // changing it stops stored data from decoding as AbsoluteResource.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("abs", INSTANCE, 1);
                desc.addElement("path", false);
                descriptor = desc;
            }
        }

        public static final class AbsoluteResourceCompanion {

            public final KSerializer<AbsoluteResource> serializer() {
                return AbsoluteResource.AbsoluteResourceSerializer.INSTANCE;
            }
        }
    }

    public static final class SavedResourceCompanion {

        public final KSerializer<SavedResource> serializer() {
            // The cast goes through the raw KSerializer because the lazy holder is typed for
            // Object. Each call returns the same lazily held serializer.
            return (KSerializer<SavedResource>) (KSerializer) SavedResource.serializerLazy.getValue();
        }
    }

    @Serializable
    public static final class RelativeResource extends SavedResource {
        public static final RelativeResourceCompanion Companion = new RelativeResourceCompanion();
        public final ProjectResId id;

        /**
         * This follows the same rule as AbsoluteResource: bit 0 marks id as read, and without it
         * construction does not complete.
         */
        public RelativeResource(int seen1, ProjectResId id) {
            super(0);

            if (1 == (seen1 & 1)) {
                this.id = id;
                return;
            }

            b.f_2.M0(seen1, 1, RelativeResourceSerializer.descriptor);
            throw null;
        }

        public RelativeResource(ProjectResId id) {
            super();

            this.id = id;
        }

        /**
         * Equality depends only on the id, compared as ProjectResId values.
         */
        public final boolean equals(Object other) {
            boolean ret = true;

            if (this == other) return ret;
            if (!(other instanceof RelativeResource)) return false;

            if (!j6.i_2.a(this.id, ((RelativeResource) other).id)) return false;

            return ret;
        }

        public final int hashCode() {
            // The hash is the raw int of the id, the same as ProjectResId.hashCode, so a null id
            // makes this throw.
            return this.id.value;
        }

        public final String toString() {
            return "Relative(id=" + this.id + ")";
        }

        public static final class RelativeResourceCompanion {

            public final KSerializer<RelativeResource> serializer() {
                return RelativeResource.RelativeResourceSerializer.INSTANCE;
            }
        }

        public static final class RelativeResourceSerializer implements GeneratedSerializer {
            public static final RelativeResourceSerializer INSTANCE = new RelativeResourceSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public final Object deserialize(Decoder decoder) {
                final PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder decoder3 = decoder.beginStructure(desc);

                decoder3.decodeSequentially();

                boolean reading = true;
                Object o = null;
                int i = 0;
                while (reading) {
                    // This is the same loop as in AbsoluteResource, but element 0 is decoded with
                    // the ProjectResId serializer.
                    int fieldIndex = decoder3.decodeElementIndex(desc);

                    if (fieldIndex == -1) {
                        reading = false;
                    } else {
                        if (fieldIndex != 0) {
                            throw new UnknownFieldException(fieldIndex);
                        } else {
                            o = decoder3.decodeSerializableElement(desc, 0, ProjectResId.ProjectResIdSerializer.INSTANCE, o);
                            i |= 1;
                        }
                    }
                }

                decoder3.endStructure(desc);
                // If id never appeared, i stays 0 and the mask constructor refuses it.
                return new RelativeResource(i, (ProjectResId) o);
            }

            @Override
            public final void serialize(Encoder encoder, Object object) {
                RelativeResource value = (RelativeResource) object;
                final PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(desc);

                // The id is written unconditionally because the element is required.
                compositeEncoder.encodeSerializableElement(desc, 0, ProjectResId.ProjectResIdSerializer.INSTANCE, value.id);

                compositeEncoder.endStructure(desc);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return h9.l_2.a;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[] { ProjectResId.ProjectResIdSerializer.INSTANCE };
            }

            static {
                // rel is the serial name that identifies this subclass in encoded data, and id is
                // its single required element.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("rel", INSTANCE, 1);
                desc.addElement("id", false);
                descriptor = desc;
            }
        }
    }

    static {
        // The sealed serializer is built on first use.
        serializerLazy = a3.d_2.j0(2, SavedResourceSerializerProvider.INSTANCE);
    }
}
