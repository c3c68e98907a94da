package app.lanvetro;

public final class LayerNameOf extends j6.j_2 implements i6.l_2 {
    public static final LayerNameOf INSTANCE = new LayerNameOf();

    public LayerNameOf() {
        super(1);
    }

    /**
     * Applied to the current layers when TransformHandler builds a pan event's point sequence.
     */
    @Override
    public final Object R(Object layer) {
        z0.r_2 it = (z0.r_2) layer;
        j6.i_2.e(it, "it");
        return it.d;
    }
}
