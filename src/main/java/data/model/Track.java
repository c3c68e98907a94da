/*
 * Represents a track as a list of clips plus a long id, with a kotlinx.serialization serializer
 * that always writes "clips" and writes "id" only when it differs from the default Id or defaults
 * are requested. The id is kept as a raw long and wrapped in an Id only when crossing the serial
 * form, in serialize and in the bitmask constructor. copy and copy$default build modified tracks,
 * using a mask to choose which fields come from the source track. Equality and hashing cover both
 * clips and id.
 */
package data.model;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class Track {
    @NotNull
    public static final TrackCompanion Companion = new TrackCompanion();
    /**
     * Index 0 is the clips list serializer and index 1 is null. The id element instead uses
     * Id.IdSerializer directly in serialize, deserialize and childSerializers().
     */
    public static final KSerializer<Object>[] childSerializers =
            new KSerializer[]{new ArrayListSerializer(Clip.Companion.serializer()), null};
    @NotNull
    public static final Track EMPTY = new Track(y5.z_2.l);
    @NotNull
    public final List<Clip> clips;
    public final long id;

    // Used by the generated serializer; each bit of seen marks a field read from the input.
    public Track(int seen, List clips, Id id) {
        // "clips" is required, so a clear bit 0 makes the constructor throw.
        if (1 != (seen & 1)) {
            b.f_2.M0(seen, 1, TrackSerializer.descriptor);
            throw null;
        }
        this.clips = clips;
        // Bit 1 marks id. When it is clear the default Id's value is used, matching what serialize
        // omits. Example: seen = 1 gives the decoded clips and the default id.
        this.id = (seen & 2) == 0 ? ((Id) Id.Companion.getDefault()).value : id.value;
    }

    /**
     * New tracks take the default Id's value; a different id comes only through the two-argument
     * constructor or copy.
     */
    public Track(@NotNull List<Clip> clips) {
        this.clips = clips;
        this.id = ((Id) Id.Companion.getDefault()).value;
    }

    public Track(List<Clip> clips, long id) {
        this.clips = clips;
        this.id = id;
    }

    // Not usable; always throws.
    public Track() {
        throw null;
    }

    /**
     * Both clips and id must match, and hashCode mixes the same two fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Track))
            return false;

        Track that = (Track) obj;

        @NotNull List<Clip> thatClips = that.clips;
        if (!j6.i_2.a(this.clips, thatClips))
            return false;

        if (!Id.equalsImpl0(this.id, that.id))
            return false;

        return true;
    }

    public final int hashCode() {
        int result = this.clips.hashCode();
        result = 31 * result + Id.hashCodeImpl(this.id);

        return result;
    }

    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("Track(clips=").append(this.clips).append(", id=");
        return builder.append(Id.toString_impl(this.id)).append(')').toString();
    }

    /**
     * Each set mask bit takes that field from track and ignores the argument: value 1 for clips
     * and value 2 for id. Example: mask 1 with id 7 gives track's clips and id 7, while mask 3
     * reproduces both of track's fields.
     */
    public static Track copy(Track track, List<Clip> clips, long id, int mask) {
        if ((mask & 1) != 0)
            clips = track.clips;
        if ((mask & 2) != 0)
            id = track.id;

        j6.i_2.e(clips, "clips");

        return new Track(clips, id);
    }

    public static final class
                TrackCompanion {

        public final KSerializer<Track> serializer() {
            return TrackSerializer.INSTANCE;
        }
    }

    public static final class
                TrackSerializer
            implements GeneratedSerializer {

        @NotNull
        public static final TrackSerializer
                INSTANCE = new TrackSerializer();
        @NotNull
        public static final PluginGeneratedSerialDescriptor
                descriptor = new PluginGeneratedSerialDescriptor(
                        "data.model.Track", INSTANCE, 2);

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // clips is required (false) and id is optional (true).
            descriptor.addElement("clips", false);
            descriptor.addElement("id", true);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Track value = (Track) obj;

            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(value, "value");

            PluginGeneratedSerialDescriptor descriptor$iv = descriptor;

            CompositeEncoder output = encoder.beginStructure(descriptor$iv);

            KSerializer<Object>[] childSerializers$iv = childSerializers;
            // clips is written every time because it is required.
            output.encodeSerializableElement(descriptor$iv, 0,
                    childSerializers$iv[0], value.clips);

            // The id is compared with the default Id's value and written wrapped in a new Id only
            // when it differs, or when the format encodes defaults.
            if (output.shouldEncodeElementDefault(
                    descriptor$iv, 1) || !Id.equalsImpl0(value.id, ((Id) Id.Companion.getDefault()).value))
                output.encodeSerializableElement(descriptor$iv, 1,
                        Id.IdSerializer.INSTANCE, new Id(value.id));

            output.endStructure(descriptor$iv);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");

            PluginGeneratedSerialDescriptor descriptor$iv = descriptor;
            KSerializer<Object>[] childSerializers$iv = childSerializers;

            CompositeDecoder input = decoder.beginStructure(descriptor$iv);
            // The result is discarded; the index loop always drives decoding.
            input.decodeSequentially();

            Object serial$iv = null, serial$iv1 = null;
            int bitmask = 0;
            boolean complete = true;
            int index$iv = 0;

            while (complete) {
                index$iv = input.decodeElementIndex(descriptor$iv);

                switch (index$iv) {
                    case -1:
                        complete = false;
                        break;

                    case 0: {
                        serial$iv = input.decodeSerializableElement(
                                descriptor$iv, 0, childSerializers$iv[0], serial$iv);
                        bitmask |= 0x1;
                        continue;
                    }

                    case 1: {
                        serial$iv1 = input.decodeSerializableElement(
                                descriptor$iv, 1, Id.IdSerializer.INSTANCE, serial$iv1);
                        bitmask |= 0x2;
                        continue;
                    }

                    default:
                        throw new UnknownFieldException(index$iv);
                }
            }

            input.endStructure(descriptor$iv);

            // serial$iv1 stays null when id is absent, and the bitmask constructor then does not
            // read it.
            return new Track(bitmask, (List) serial$iv, (Id) serial$iv1);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The null slot of the static array is filled with Id.IdSerializer here, so each
            // element index has a serializer.
            return new KSerializer[]{childSerializers[0], Id.IdSerializer.INSTANCE};
        }
    }

    /** copy under the name some callers use. */
    public static Track copy$default(Track track, List<Clip> clips, long id, int mask) {
        // Applies the same mask rules as copy.
        return copy(track, clips, id, mask);
    }
}
