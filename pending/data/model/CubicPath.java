package data.model;

import app.binding.Bindable;
import app.binding.Contour;
import app.db.DbUtils;
import app.kotlin.KotlinUtils;

/**
 * A point contour with a closed flag and an id. All three properties are optional in decoded
 * input.
 */
@o9.m_2
public final class CubicPath implements Bindable {
    public static final o9.d_2<Object>[] $childSerializers;
    public static final CubicPathCompanion Companion = new CubicPathCompanion();
    public final boolean closed;
    public final long id;
    public final Contour points;

    // Bits of seenFields mark which properties were present in the decoded input.
    public CubicPath(int seenFields, Contour contour, boolean closed, Id id) {
        // Masking with 0 always yields 0, so no field is required.
        if (0 != (seenFields & 0)) {
            KotlinUtils.throwMissingFieldException(seenFields, 0, CubicPathSerializer.descriptor);
            throw null;
        }
        // A missing points value decodes as a new Contour built from y5.z_2.l, the same value the
        // encoder compares against before omitting it.
        this.points = (seenFields & 1) == 0 ? new Contour(y5.z_2.l) : contour;
        if ((seenFields & 2) == 0) {
            this.closed = false;
        } else {
            this.closed = closed;
        }
        // A missing id is filled from Id.Companion.create() at decode time.
        this.id = (seenFields & 4) == 0 ? ((Id) Id.Companion.create()).value : id.value;
    }

    // Bits of mask select which properties are taken from the given path.
    public static CubicPath copy$default(CubicPath cubicPath, Contour contour, boolean closed, long id, int mask) {
        if ((mask & 1) != 0) {
            contour = cubicPath.points;
        }
        if ((mask & 2) != 0) {
            closed = cubicPath.closed;
        }
        if ((mask & 4) != 0) {
            id = cubicPath.id;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contour, "points");
        return new CubicPath(contour, closed, id);
    }

    public CubicPath(Contour points, boolean closed, long id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(points, "points");
        this.points = points;
        this.closed = closed;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CubicPath)) {
            return false;
        }
        CubicPath cubicPath = (CubicPath) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.points, cubicPath.points) && this.closed == cubicPath.closed && Id.equalsImpl(this.id, cubicPath.id);
    }

    @Override
    public final int hashCode() {
        // Example with a points hash of 2, closed true and an id hash of 5: (2*31+1)*31+5 = 1958.
        int hashCode = this.points.hashCode() * 31;
        int closedBit = this.closed ? 1 : 0;
        return ((hashCode + (closedBit != 0 ? 1 : closedBit)) * 31) + Id.hashCodeImpl(this.id);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CubicPath(points=");
        builder.append(this.points);
        builder.append(", closed=");
        builder.append(this.closed);
        builder.append(", id=");
        return DbUtils.formatWithSeparator(this.id, builder, ')');
    }

    static {
        // The Contour serializer is built once and used at index 0 for decoding, encoding and d().
        // Only index 0 of this array is read here.
        o9.b_2 contourSerializer = new o9.b_2(j6.y_2.a(Contour.class), null, new o9.d_2[0]);
        $childSerializers = new o9.d_2[]{contourSerializer, null, null};
    }

    // Bits of mask select which arguments are replaced by their defaults.
    public CubicPath(Contour contour, boolean closed, int mask) {
        this((mask & 1) != 0 ? new Contour(y5.z_2.l) : contour, (mask & 2) != 0 ? false : closed,
                (mask & 4) != 0 ? ((Id) Id.Companion.create()).value : 0L);
    }

    public static final class CubicPathSerializer implements s9.g0_2 {
        public static final CubicPathSerializer INSTANCE = new CubicPathSerializer();
        public static final s9.j1_2 descriptor;

        @Override
        public final o9.d_2<?>[] d() {
            return new o9.d_2[]{CubicPath.$childSerializers[0], s9.g_2.a, Id.IdSerializer.INSTANCE};
        }

        static {
            // Registered in index order: points is 0, closed is 1 and id is 2. These indices match
            // the decode branches and seenFields bits 1, 2 and 4.
            s9.j1_2 pathDescriptor = new s9.j1_2("data.model.CubicPath", INSTANCE, 3);
            pathDescriptor.b("points", true);
            pathDescriptor.b("closed", true);
            pathDescriptor.b("id", true);
            descriptor = pathDescriptor;
        }

        @Override
        public final q9.e_2 a() {
            return descriptor;
        }

        @Override
        public final o9.d_2<?>[] b() {
            return h9.l_2.a;
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            r9.b_2 input = decoder.c(descriptor);
            // Fetched once before the loop so that every read of index 0 uses the shared Contour
            // serializer.
            o9.d_2<Object>[] childSerializers = CubicPath.$childSerializers;
            input.x();
            Object points = null;
            boolean reading = true;
            boolean closed = false;
            int seenFields = 0;
            Object id = null;
            while (reading) {
                int index = input.D(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    points = input.B(descriptor, 0, childSerializers[0], points);
                    seenFields |= 1;
                } else if (index == 1) {
                    closed = input.m(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    id = input.B(descriptor, 2, Id.IdSerializer.INSTANCE, id);
                    seenFields |= 4;
                } else {
                    throw new o9.r_2(index);
                }
            }
            input.b(descriptor);
            return new CubicPath(seenFields, (Contour) points, closed, (Id) id);
        }

        @Override
        public final void e(r9.e_2 encoder, Object obj) {
            CubicPath cubicPath = (CubicPath) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cubicPath, "value");
            r9.c_2 output = encoder.c(descriptor);
            // Default values are only written when the format asks for them.
            Contour points = cubicPath.points;
            // The default is rebuilt from y5.z_2.l for each comparison, mirroring what the
            // decoding constructor substitutes.
            if (output.o(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(points, new Contour(y5.z_2.l))) {
                output.y(descriptor, 0, CubicPath.$childSerializers[0], points);
            }
            boolean closed = cubicPath.closed;
            if (output.o(descriptor) || closed) {
                output.x(descriptor, 1, closed);
            }
            long id = cubicPath.id;
            if (output.o(descriptor) || !Id.equalsImpl(id, ((Id) Id.Companion.create()).value)) {
                output.y(descriptor, 2, Id.IdSerializer.INSTANCE, new Id(id));
            }
            output.b(descriptor);
        }
    }

    public static final class CubicPathCompanion {
        public final o9.d_2<CubicPath> serializer() {
            return CubicPathSerializer.INSTANCE;
        }
    }
}
