package app.lanvetro;

public final class LayerNameOf extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.d;
    }
}
