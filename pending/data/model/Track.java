package data.model;

import java.util.List;
import org.jetbrains.annotations.NotNull;

@o9.m_2
public final class Track {
    @NotNull
    public static final TrackCompanion Companion = new TrackCompanion();
    /**
     * Slot 1 is null because id is written and read with Id.IdSerializer directly. Only slot 0,
     * for clips, is read from this array.
     */
    public static final o9.d_2<Object>[] childSerializers =
            new o9.d_2[]{new s9.d_2(Clip.Companion.serializer(), 0), null};
    @NotNull
    public static final Track EMPTY = new Track(y5.z_2.l);
    @NotNull
    public final List<Clip> clips;
    public final long id;

    // Used by the generated serializer; each bit of seen marks a field read from the input.
    public Track(int seen, List clips, Id id) {
        if (1 != (seen & 1)) {
            b.f_2.M0(seen, 1, TrackSerializer.descriptor);
            throw null;
        }
        this.clips = clips;
        // Bit 1 (value 2) marks id. When it is clear, the Id argument is null and never
        // dereferenced, so for seen = 1 the id comes from getDefault().
        this.id = (seen & 2) == 0 ? ((Id) Id.Companion.getDefault()).value : id.value;
    }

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

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Track))
            return false;

        Track that = (Track) obj;

        @NotNull List<Clip> thatClips = that.clips;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clips, thatClips))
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
        return f3.c_2.d(this.id, builder, ')');
    }

    /**
     * Each set bit of mask replaces the matching argument with the track's own value: bit 0 (1)
     * for clips and bit 1 (2) for id. copy(t, newClips, 0L, 2) gives newClips with t.id. With mask
     * = 3, both clips and id come from t.
     */
    public static Track copy(Track track, List<Clip> clips, long id, int mask) {
        if ((mask & 1) != 0)
            clips = track.clips;
        if ((mask & 2) != 0)
            id = track.id;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clips, "clips");

        return new Track(clips, id);
    }

    public static final class
                TrackCompanion {

        public final o9.d_2<Track> serializer() {
            return TrackSerializer.INSTANCE;
        }
    }

    public static final class
                TrackSerializer
            implements s9.g0_2 {

        @NotNull
        public static final TrackSerializer
                INSTANCE = new TrackSerializer();
        @NotNull
        public static final s9.j1_2
                descriptor = new s9.j1_2(
                        "data.model.Track", INSTANCE, 2);

        @Override
        public final o9.d_2<?>[] b() {
            return h9.l_2.a;
        }

        @Override
        public final q9.e_2 a() {
            return descriptor;
        }

        static {
            descriptor.b("clips", false);
            descriptor.b("id", true);
        }

        @Override
        public final void e(r9.e_2 encoder, Object obj) {
            Track value = (Track) obj;

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");

            s9.j1_2 descriptor$iv = descriptor;

            r9.c_2 output = encoder.c(descriptor$iv);

            o9.d_2<Object>[] childSerializers$iv = childSerializers;
            output.y(descriptor$iv, 0,
                    childSerializers$iv[0], value.clips);

            // An id equal to getDefault() is left out unless output.o returns true. Decoding then
            // fills it from getDefault() again.
            if (output.o(
                    descriptor$iv) || !Id.equalsImpl0(value.id, ((Id) Id.Companion.getDefault()).value))
                output.y(descriptor$iv, 1,
                        Id.IdSerializer.INSTANCE, new Id(value.id));

            output.b(descriptor$iv);
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

            s9.j1_2 descriptor$iv = descriptor;
            o9.d_2<Object>[] childSerializers$iv = childSerializers;

            r9.b_2 input = decoder.c(descriptor$iv);
            input.x();

            Object serial$iv = null, serial$iv1 = null;
            int bitmask = 0;
            boolean complete = true;
            int index$iv = 0;

            while (complete) {
                index$iv = input.D(descriptor$iv);

                switch (index$iv) {
                    case -1:
                        complete = false;
                        break;

                    // Case 0 reads clips and case 1 reads id. The order must match the names
                    // registered in the static block.
                    case 0: {
                        serial$iv = input.B(
                                descriptor$iv, 0, childSerializers$iv[0], serial$iv);
                        bitmask |= 0x1;
                        continue;
                    }

                    case 1: {
                        serial$iv1 = input.B(
                                descriptor$iv, 1, Id.IdSerializer.INSTANCE, serial$iv1);
                        bitmask |= 0x2;
                        continue;
                    }

                    default:
                        throw new o9.r_2(index$iv);
                }
            }

            input.b(descriptor$iv);

            return new Track(bitmask, (List) serial$iv, (Id) serial$iv1);
        }

        @Override
        public final o9.d_2<?>[] d() {
            return new o9.d_2[]{childSerializers[0], Id.IdSerializer.INSTANCE};
        }
    }
}
