package app.lens;

import kotlin.jvm.internal.Intrinsics;
import q6.k_2;

import java.util.ArrayList;

public abstract class KeyedLens<P, T> implements Lens<P, T> {
    public final LensId key;

    public KeyedLens(LensId id) {
        i_2.e(id, "__id");
        this.key = id;
    }

    public abstract k_2 build(ArrayList parts);

    /**
     * Equality and hashCode both depend only on key, so lenses with equal keys count as the same
     * lens.
     */
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof KeyedLens) && i_2.a(((KeyedLens) obj).key, this.key));
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    /**
     * The printed form is the key's.
     */
    public final String toString() {
        return this.key.toString();
    }
}
