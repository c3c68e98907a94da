package data.model;

/**
 * Asset reference. `path` is always required; `subset` is optional and may be null.
 */
@o9.m_2
public final class LocalAsset {

    public final LocalPath path;

    public final Subset subset;

    /**
     * Indexed like the descriptor elements. Entry 1 is null because the serializer handles
     * `subset` with Subset.SubsetSerializer directly.
     */
    public static final o9.d_2<Object>[] childSerializers = new o9.d_2[]{LocalPath.Companion.serializer(), null};

    public static final class LocalAssetSerializer implements s9.g0_2 {
        @Override
        public final q9.e_2 a() {
            return descriptor;
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            s9.j1_2 serialDescriptor = descriptor;
            r9.b_2 compositeDecoder = decoder.c(serialDescriptor);
            o9.d_2<Object>[] serializerTypeArr = LocalAsset.childSerializers;
            compositeDecoder.x();

            Object path = null;
            Object subset = null;
            int i = 0;
            boolean booleanExclBrackets = true;
            while (booleanExclBrackets) {
                int index = compositeDecoder.D(serialDescriptor);
                switch (index) {
                    case -1: {
                        booleanExclBrackets = false;
                        break;
                    }
                    case 0: {
                        path = compositeDecoder.B(serialDescriptor, 0, serializerTypeArr[0], path);
                        i |= 0x1/*1*/;
                        break;
                    }
                    case 1: {
                        subset = compositeDecoder.e(serialDescriptor, 1, Subset.SubsetSerializer.INSTANCE, subset);
                        i |= 0x2/*2*/;
                        break;
                    }
                    default: {
                        throw new o9.r_2(index);
                    }
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new LocalAsset(i, (LocalPath) path, (Subset) subset);
        }

        @Override
        public final o9.d_2<?>[] d() {
            return new o9.d_2[]{LocalAsset.childSerializers[0], p9.a_2.b(Subset.SubsetSerializer.INSTANCE)};
        }

        @Override
        public final void e(r9.e_2 encoder, Object value) {
            LocalAsset localAsset = (LocalAsset) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localAsset, "value");
            s9.j1_2 serialDescriptor = descriptor;
            r9.c_2 compositeEncoder = encoder.c(serialDescriptor);
            compositeEncoder.y(serialDescriptor, 0, LocalAsset.childSerializers[0], localAsset.path);

            // `subset` is written when compositeEncoder.o(...) returns true or when the value is
            // non-null. Otherwise it is left out, the decoder leaves bit 1 clear and the
            // constructor restores null.
            boolean shouldEncodeSubset = compositeEncoder.o(serialDescriptor);
            Subset subset = localAsset.subset;
            if (shouldEncodeSubset || subset != null) {
                compositeEncoder.z(serialDescriptor, 1, Subset.SubsetSerializer.INSTANCE, subset);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public final o9.d_2<?>[] b() {
            return h9.l_2.a;
        }

        public static final LocalAssetSerializer INSTANCE = new LocalAssetSerializer();

        public static final s9.j1_2 descriptor;

        static {
            s9.j1_2 elements = new s9.j1_2("data.model.LocalAsset", INSTANCE, 2);
            elements.b("path", false);
            // The only element registered with `true`, and the only one the constructor allows to
            // be absent.
            elements.b("subset", true);
            descriptor = elements;
        }
    }

    /**
     * Bit 0 (path) is required and bit 1 (subset) is optional. For example, seen = 1 gives a null
     * subset, seen = 3 keeps the decoded subset, and seen = 2 goes to b.f_2.M0.
     */
    public LocalAsset(int seen, LocalPath path, Subset subset) {
        if (1 != (seen & 1)) {
            b.f_2.M0(seen, 1, LocalAssetSerializer.descriptor);
            throw null;
        }
        this.path = path;
        // When bit 1 is clear, the `subset` argument is ignored and the field is set to null.
        if ((seen & 2) == 0) {
            this.subset = null;
        } else {
            this.subset = subset;
        }
    }

    /**
     * Always throws NullPointerException, so instances come only from the other two constructors.
     */
    public LocalAsset() {
        throw null;
    }

    public LocalAsset(LocalPath localPath, Subset subset) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localPath, "path");
        this.path = localPath;
        this.subset = subset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalAsset)) {
            return false;
        }
        LocalAsset localAsset = (LocalAsset) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.path, localAsset.path)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.subset, localAsset.subset);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.path.hashCode();
        Subset subset = this.subset;
        // A null subset contributes 0. For example, hash = path.hashCode() * 31 when subset is
        // null.
        return (hashCode * 31) + (subset == null ? 0 : subset.hashCode());
    }

    @Override
    public final String toString() {
        return "LocalAsset(path=" + this.path + ", subset=" + this.subset + ')';
    }

    public static final class LocalAssetCompanion {
        public final o9.d_2<LocalAsset> serializer() {
            return LocalAssetSerializer.INSTANCE;
        }
    }

    public static final LocalAssetCompanion Companion = new LocalAssetCompanion();
}
