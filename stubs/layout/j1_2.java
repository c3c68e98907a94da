package layout;

/** R8's {@code j1_2} under the decompiled Java's made-up package {@code layout} (the same class as {@code m.j1_2}, LayoutWeightElement). */
public final class j1_2 extends m.j1_2 {
    public j1_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
