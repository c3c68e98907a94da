/*
 * Supplies a new OffsetLens when invoked. Lenses passes INSTANCE as the initializer of the lazy
 * offsetLens.
 */
package app.brush;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OffsetLensFactory extends Lambda implements Function0 {
    public static final OffsetLensFactory INSTANCE = new OffsetLensFactory();

    public OffsetLensFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new OffsetLens();
    }
}
