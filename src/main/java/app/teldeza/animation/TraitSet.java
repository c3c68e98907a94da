package app.teldeza.animation;

import kotlin.jvm.internal.Intrinsics;

public final class TraitSet<T> {
    /**
     * Holds the array as given without copying; callers here pass copies.
     */
    public final Trait<T>[] data;

    /** The same array under the name the property helpers and screens read. */
    public final Trait<T>[] traits;

    static {
        // An empty instance is built at class load and not kept.
        new TraitSet<>(new Trait[0]);
    }

    public TraitSet(Trait<T>[] traitArr) {
        Intrinsics.checkNotNullParameter(traitArr, "data");
        this.data = traitArr;
        this.traits = traitArr;
    }
}
