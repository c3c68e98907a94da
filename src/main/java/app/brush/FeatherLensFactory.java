/*
 * Supplies a new FeatherLens when invoked. Lenses passes INSTANCE as the initializer of the lazy
 * featherLens.
 */
package app.brush;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeatherLensFactory extends Lambda implements Function0 {
    public static final FeatherLensFactory INSTANCE = new FeatherLensFactory();

    public FeatherLensFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FeatherLens();
    }
}
