package layout;

/** R8's {@code d_2} (foundation-layout's Arrangement) under the decompiled Java's made-up package {@code layout}: the same {@code a} (Start) as {@code m.d_2.a}. */
public final class d_2 {
    private d_2() {
    }

    /** Arrangement.Start. */
    public static final m.d_2$i a = m.d_2.a;
}
