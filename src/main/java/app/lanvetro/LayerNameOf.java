/*
 * Predicate over pointer input changes that keeps only pointers still pressed. TransformHandler
 * uses it to drop lifted pointers before collecting their positions.
 */
package app.lanvetro;

public final class LayerNameOf extends j6.j_2 implements i6.l_2 {
    public static final LayerNameOf INSTANCE = new LayerNameOf();

    public LayerNameOf() {
        super(1);
    }

    @Override
    public final Object invoke(Object layer) {
        androidx.compose.ui.input.pointer.PointerInputChange it = (androidx.compose.ui.input.pointer.PointerInputChange) layer;
        j6.i_2.e(it, "it");
        return it.getPressed();
    }
}
