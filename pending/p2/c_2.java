/*
 * Holds a final pair of values, built here from two Rect objects, with value-style equality, an
 * XOR-combined hash and a "Pair{first second}" string form.
 */
package p2;

import android.graphics.Rect;

public final class c_2<F, S> {

    public final F a;

    public final S b;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof c_2)) {
            return false;
        }
        c_2 other = (c_2) obj;
        // Any object that is not a c_2, null included, is unequal; otherwise both components are
        // checked through b_2.a, first against first and second against second.
        return b_2.a(other.a, this.a) && b_2.a(other.b, this.b);
    }

    public c_2(Rect rect, Rect rect2) {
        this.a = (F) rect;
        this.b = (S) rect2;
    }

    @Override
    public final int hashCode() {
        F first = this.a;
        int secondHash = 0;
        // A null component counts as hash 0 and the two hashes are XORed, so two equal Rects in
        // one pair give 0.
        int hashCode = first == null ? 0 : first.hashCode();
        S second = this.b;
        if (second != null) {
            secondHash = second.hashCode();
        }
        return hashCode ^ secondHash;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.a + " " + this.b + "}";
    }
}
