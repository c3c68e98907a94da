/*
 * Holds the Transform lenses for scale, rot and translation behind unsynchronized lazies. It also
 * offers functions that chain the rot or translation lens onto a lens the caller passes in.
 */
package data.model;

import androidx.activity.n_2;
import app.lens.ChainedLens;
import app.lens.Lens;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class TransformSerializers {
    public static final Lazy scaleSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ScaleSerializerFactory.INSTANCE);
    public static final Lazy rotSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, RotSerializerFactory.INSTANCE);
    public static final Lazy translationSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, TranslationSerializerFactory.INSTANCE);

    // Composes the given lens with the Transform "rot" lens.
    public static final ChainedLens rotProperty(Lens lens) {
        // Both the receiver lens and the static Transform.Companion are checked for null. The rot
        // lens is then built on first read and passed to n_2.p1 after the receiver.
        Intrinsics.checkNotNullParameter(lens, "<this>");
        Intrinsics.checkNotNullParameter(Transform.Companion, "<this>");
        return n_2.p1(lens, (Lens) rotSerializer.getValue());
    }

    // Composes the given lens with the Transform "translation" lens.
    public static final ChainedLens translationProperty(Lens lens) {
        // Runs the same checks as rotProperty, then passes the translation lens from its lazy to
        // n_2.p1 after the receiver.
        Intrinsics.checkNotNullParameter(lens, "<this>");
        Intrinsics.checkNotNullParameter(Transform.Companion, "<this>");
        return n_2.p1(lens, (Lens) translationSerializer.getValue());
    }

    /** The lens composed with the Transform "translation" lens (translationProperty). */
    public static ChainedLens translation(Lens lens) {
        return translationProperty(lens);
    }
}
