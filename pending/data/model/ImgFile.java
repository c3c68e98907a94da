package data.model;

@o9.m_2
public final class ImgFile {
    public static final Companion Companion = new Companion();
    public final Res res;
    public final SizeI rawSize;

    /**
     * Bit 1 keeps the current res and bit 2 keeps the current rawSize. For example, mask 3 yields
     * an equal copy and mask 0 uses only the arguments.
     */
    public static ImgFile copy$default(ImgFile imgFile, Res res, SizeI sizeI, int mask) {
        if ((mask & 1) != 0) {
            res = imgFile.res;
        }
        if ((mask & 2) != 0) {
            sizeI = imgFile.rawSize;
        }
        imgFile.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(res, "res");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sizeI, "rawSize");
        return new ImgFile(res, sizeI);
    }

    public ImgFile(int mask, Res res, SizeI sizeI) {
        // Both bits must be set. Mask 3 passes, while mask 1 or mask 2 never reaches the field
        // assignments.
        if (3 != (mask & 3)) {
            b.f_2.M0(mask, 3, ImgFileSerializer.descriptor);
            throw null;
        }
        this.res = res;
        this.rawSize = sizeI;
    }

    public ImgFile(Res res, SizeI rawSize) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawSize, "rawSize");
        this.res = res;
        this.rawSize = rawSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImgFile)) {
            return false;
        }
        ImgFile imgFile = (ImgFile) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.res, imgFile.res)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.rawSize, imgFile.rawSize);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * res.hashCode() + rawSize.hashCode(), covering the same two fields that
        // equals compares.
        return this.rawSize.hashCode() + (this.res.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImgFile(res=" + this.res + ", rawSize=" + this.rawSize + ")";
    }

    public static final class ImgFileSerializer implements s9.g0_2 {
        public static final ImgFileSerializer INSTANCE;
        public static final s9.j1_2 descriptor;

        static {
            ImgFileSerializer imgFileSerializer = new ImgFileSerializer();
            INSTANCE = imgFileSerializer;
            s9.j1_2 desc = new s9.j1_2("data.model.ImgFile", imgFileSerializer, 2);
            // false marks the element as required, matching the mask-3 check in the decoding
            // constructor.
            desc.b("res", false);
            desc.b("rawSize", false);
            descriptor = desc;
        }

        @Override
        public final o9.d_2<?>[] d() {
            return new o9.d_2[]{Res.ResSerializer.INSTANCE, SizeI.SizeISerializer.INSTANCE};
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            s9.j1_2 desc = descriptor;
            r9.b_2 composite = decoder.c(desc);
            composite.x();
            Object res = null;
            boolean reading = true;
            int mask = 0;
            Object rawSize = null;
            while (reading) {
                int index = composite.D(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    res = composite.B(desc, 0, Res.ResSerializer.INSTANCE, res);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new o9.r_2(index);
                    }
                    rawSize = composite.B(desc, 1, SizeI.SizeISerializer.INSTANCE, rawSize);
                    mask |= 2;
                }
            }
            composite.b(desc);
            // A missing element leaves its local null. The mask constructor rejects that case
            // rather than storing the null.
            return new ImgFile(mask, (Res) res, (SizeI) rawSize);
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
            ImgFile imgFile = (ImgFile) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imgFile, "value");
            s9.j1_2 desc = descriptor;
            r9.c_2 composite = encoder.c(desc);
            Companion companion = ImgFile.Companion;
            // Nothing is skipped here: both required elements are written every time, in
            // descriptor index order.
            composite.y(desc, 0, Res.ResSerializer.INSTANCE, imgFile.res);
            composite.y(desc, 1, SizeI.SizeISerializer.INSTANCE, imgFile.rawSize);
            composite.b(desc);
        }
    }

    public static final class Companion {
        public final o9.d_2<ImgFile> serializer() {
            return ImgFileSerializer.INSTANCE;
        }
    }
}
