package data.model;

@o9.m_2
public final class Res {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 is used by d(), decoding and encoding, so all three share one serializer for
     * location.
     */
    public static final o9.d_2<Object>[] childSerializers;
    public final LocalAsset location;

    static {
        childSerializers = new o9.d_2[]{new o9.b_2<>(j6.y_2.a(LocalAsset.class), LocalAsset.LocalAssetSerializer.INSTANCE, new o9.d_2[0])};
    }

    public Res(int mask, LocalAsset localAsset) {
        // Bit 1 must be set. Mask 0, meaning location is absent, never reaches the assignment.
        if (1 != (mask & 1)) {
            b.f_2.M0(mask, 1, ResSerializer.descriptor);
            throw null;
        }
        this.location = localAsset;
    }

    /**
     * Builds the LocalAsset from the path, passing null as its second argument.
     */
    public Res(LocalPath localPath) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localPath, "path");
        LocalAsset localAsset = new LocalAsset(localPath, null);
        this.location = localAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Res)) {
            return false;
        }
        Res res = (Res) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.location, res.location);
    }

    @Override
    public final int hashCode() {
        // Uses only the location hash, matching equals, which compares location alone.
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "Res(location=" + this.location + ")";
    }

    public static final class ResSerializer implements s9.g0_2 {
        public static final ResSerializer INSTANCE;
        public static final s9.j1_2 descriptor;

        static {
            ResSerializer resSerializer = new ResSerializer();
            INSTANCE = resSerializer;
            s9.j1_2 desc = new s9.j1_2("data.model.Res", resSerializer, 1);
            desc.b("location", false);
            descriptor = desc;
        }

        @Override
        public final o9.d_2<?>[] d() {
            return new o9.d_2[]{Res.childSerializers[0]};
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            s9.j1_2 desc = descriptor;
            r9.b_2 composite = decoder.c(desc);
            o9.d_2<Object>[] serializers = Res.childSerializers;
            composite.x();
            boolean reading = true;
            int mask = 0;
            Object location = null;
            while (reading) {
                int index = composite.D(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists. -1 ends the loop and any other index throws.
                    if (index != 0) {
                        throw new o9.r_2(index);
                    }
                    location = composite.B(desc, 0, serializers[0], location);
                    mask |= 1;
                }
            }
            composite.b(desc);
            return new Res(mask, (LocalAsset) location);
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
        public final void e(r9.e_2 encoder, Object obj) {
            Res res = (Res) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(res, "value");
            s9.j1_2 desc = descriptor;
            r9.c_2 composite = encoder.c(desc);
            // Always written, since location has no default to skip.
            composite.y(desc, 0, Res.childSerializers[0], res.location);
            composite.b(desc);
        }
    }

    public static final class Companion {
        public final o9.d_2<Res> serializer() {
            return ResSerializer.INSTANCE;
        }
    }
}
