package c1;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Stands in for ui's {@code LayoutCoordinates} under its R8 name {@code c1.n_2}, as the overlay
 * registry's decompiled Java holds the coordinates an onGloballyPositioned callback hands it
 * ({@code androidx.compose.ui.layout.a_2.d(modifier, i6.l_2)} wraps them): {@code q()}
 * isAttached, {@code y0(source, clip)} localBoundingBoxOf as R8's Rect {@code o0.e_2}.
 */
public final class n_2 {
    public final LayoutCoordinates coordinates;

    public n_2(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public boolean q() {
        return coordinates.isAttached();
    }

    public o0.e_2 y0(n_2 source, boolean clipBounds) {
        Rect r = coordinates.localBoundingBoxOf(source.coordinates, clipBounds);
        return new o0.e_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
