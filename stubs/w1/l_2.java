package w1;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for R8's {@code w1.l_2}, Compose's {@code LayoutDirection}, as an inlined Layout of the
 * decompiled Java holds the value it reads ({@code (w1.l_2) c.u(t1_2.k_3)}) and hands to the node
 * setter, which takes the real direction back (t1_2.unwrap).
 */
public final class l_2 implements w1.LayoutDirection {
    public final LayoutDirection direction;

    public l_2(LayoutDirection direction) {
        this.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).direction == direction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode();
    }
}
