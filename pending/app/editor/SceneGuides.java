package app.editor;

import java.util.List;

@o9.m_2
public final class SceneGuides {

    public SceneGuides() {
        this(0);
    }

    /**
     * The int argument is ignored; both guide lists start empty.
     */
    public SceneGuides(int i) {
        this(y5.z_2.l, y5.z_2.l);
    }

    static public final Companion Companion = new Companion();

    public final List<SceneGuide> vertical;
    public final List<SceneGuide> horizontal;

    public SceneGuides(List<SceneGuide> vertical, List<SceneGuide> horizontal) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vertical, "vertical");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(horizontal, "horizontal");
        this.vertical = vertical;
        this.horizontal = horizontal;
    }

    // Fields absent from the decoded input take their default values.
    public SceneGuides(int seen, List vertical, List horizontal) {
        if((seen & 0) != 0) {
            b.f_2.M0(seen, 0, SceneGuidesSerializer.descriptor);
            throw null;
        }
        y5.z_2 emptyList = y5.z_2.l;
        // Bit 1 marks vertical and bit 2 horizontal as present; an absent list becomes empty.
        this.vertical = (seen & 1) == 0 ? emptyList : vertical;
        this.horizontal = (seen & 2) == 0 ? emptyList : horizontal;
    }

    /**
     * A set flag bit keeps the guides' own list: 1 vertical, 2 horizontal. For example, flags 1
     * with a new horizontal list replaces only horizontal.
     */
    public static SceneGuides copy(SceneGuides guides, List vertical, List horizontal, int flags) {
        if((flags & 1) != 0)
            vertical = guides.vertical;
        if((flags & 2) != 0)
            horizontal = guides.horizontal;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vertical, "vertical");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(horizontal, "horizontal");
        return new SceneGuides(vertical, horizontal);
    }

    static public final SceneGuides DEFAULT = new SceneGuides(0);

    @Override
    public final int hashCode() {
        // Combines the two list hashes with multiplier 31; keep this consistent with equals.
        int i = vertical.hashCode() * 31;

        return horizontal.hashCode() + i;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof SceneGuides))
            return false;

        if(!kotlin.jvm.internal.Intrinsics.areEqual(vertical, ((SceneGuides)o).vertical))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(horizontal, ((SceneGuides)o).horizontal))
            return false;

        return true;
    }

    @Override
    public final String toString() {
        return "SceneGuides(vertical=" + vertical + ", horizontal=" + horizontal + ")";
    }

    static public final class Companion {
        public final o9.d_2<SceneGuides> serializer() {
            return SceneGuidesSerializer.INSTANCE;
        }
    }

    public static final class SceneGuidesSerializer implements s9.g0_2 {

        public static final SceneGuidesSerializer INSTANCE = new SceneGuidesSerializer();
        public static final s9.j1_2 descriptor;

        @Override
        public final o9.d_2<?>[] b() {
            return h9.l_2.a;
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            s9.j1_2 desc = SceneGuidesSerializer.descriptor;
            r9.b_2 input = decoder.c(desc);
            o9.d_2<Object>[] serializers = SceneGuides.childSerializers;
            input.x();
            Object vertical = null;
            Object horizontal = null;
            int running = 1;
            int seen = 0;
            while(running != 0) {
                // Reads element indices until -1: 0 is vertical, 1 is horizontal, and anything
                // else throws.
                int index = input.D(desc);
                if(index == -1) {
                    running = 0;
                }
                else if(index == 0) {
                    vertical = input.B(desc, 0, serializers[0], vertical);
                    seen |= 1;
                }
                else if(index != 1) {
                    throw new o9.r_2(index);
                }
                else {
                    horizontal = input.B(desc, 1, serializers[1], horizontal);
                    seen |= 2;
                }
            }

            input.b(desc);
            return new SceneGuides(seen, (List)vertical, (List)horizontal);
        }

        @Override
        public final void e(r9.e_2 encoder, Object o) {
            SceneGuides value = (SceneGuides) o;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            s9.j1_2 desc = SceneGuidesSerializer.descriptor;
            r9.c_2 output = encoder.c(desc);
            boolean encodeHorizontal = false;
            // Empty lists are skipped unless the output asks for defaults; decoding substitutes
            // empty lists for them.
            if(output.o(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(value.vertical, y5.z_2.l)) {
                output.y(desc, 0, SceneGuides.childSerializers[0], value.vertical);
            }

            if(output.o(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(value.horizontal, y5.z_2.l)) {
                encodeHorizontal = true;
            }

            if(encodeHorizontal) {
                output.y(desc, 1, SceneGuides.childSerializers[1], value.horizontal);
            }

            output.b(desc);
        }

        @Override
        public final o9.d_2<?>[] d() {
            o9.d_2<Object>[] serializers = SceneGuides.childSerializers;
            return new o9.d_2[]{serializers[0], serializers[1]};
        }

        @Override
        public final q9.e_2 a() {
            return descriptor;
        }

        static {
            // The serial name and element names set the encoded keys; both elements are optional.
            s9.j1_2 desc = new s9.j1_2("editor.project.SceneGuides", INSTANCE, 2);
            desc.b("vertical", true);
            desc.b("horizontal", true);
            descriptor = desc;
        }
    }

    static public final o9.d_2<Object>[] childSerializers;

    static {
        o9.d_2[] arr = new o9.d_2[2];

        SceneGuide.GuideSerializer guideSerializer = SceneGuide.GuideSerializer.INSTANCE;
        // Both lists use the same guide element serializer.
        arr[0] = new s9.d_2(guideSerializer, 0);
        arr[1] = new s9.d_2(guideSerializer, 0);

        childSerializers = arr;
    }


}
