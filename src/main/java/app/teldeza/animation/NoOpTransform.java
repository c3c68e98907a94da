/*
 * An Editor that accepts any non-null value, does nothing with it and returns Unit. Empty is its
 * shared instance.
 */
package app.teldeza.animation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpTransform implements Editor {
    public static final NoOpTransform Empty = new NoOpTransform();

    @Override
    public final Object invoke(Object v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return Unit.INSTANCE;
    }
}
