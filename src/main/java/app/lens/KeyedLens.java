package app.lens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KType;

import java.util.ArrayList;

public abstract class KeyedLens<P, T> implements Lens<P, T> {
    public final LensId key;

    public KeyedLens(LensId id) {
        Intrinsics.checkNotNullParameter(id, "__id");
        this.key = id;
    }

    public KType build(ArrayList<KType> parts) { return valueType(parts); }

    /**
     * Equality and hashCode both depend only on key, so lenses with equal keys count as the same
     * lens.
     */
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof KeyedLens) && Intrinsics.areEqual(((KeyedLens) obj).key, this.key));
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

    /** build over any list of the enclosing type's arguments, as Kotlin callers pass them. */
    public final KType build(java.util.List<KType> parts) {
        return build(new ArrayList<KType>(parts));
    }

    /** The focus type under the name some lenses define it; a lens defines build or this. */
    public KType valueType(ArrayList<KType> parts) {
        throw new UnsupportedOperationException("No focus type for " + key);
    }
}
