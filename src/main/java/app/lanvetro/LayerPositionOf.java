/*
 * Maps a pointer input change to a Vec2. The two floats come from o0.c_2.d and o0.c_2.e, applied
 * to the long that ComposeJava.position returns. TransformHandler applies this mapping after the
 * pressed-pointer filter.
 */
package app.lanvetro;

import data.model.Vec2;

public final class LayerPositionOf extends j6.j_2 implements i6.l_2 {
    public static final LayerPositionOf INSTANCE = new LayerPositionOf();

    public LayerPositionOf() {
        super(1);
    }

    @Override
    public final Object invoke(Object layer) {
        androidx.compose.ui.input.pointer.PointerInputChange it = (androidx.compose.ui.input.pointer.PointerInputChange) layer;
        j6.i_2.e(it, "it");
        long j = app.ui.compose.ComposeJava.position(it);

        float d = o0.c_2.d(j);
        float e = o0.c_2.e(j);

        return new Vec2(d, e);
    }
}
