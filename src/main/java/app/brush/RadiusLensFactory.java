/*
 * Supplies a new RadiusLens when invoked. Lenses passes INSTANCE as the initializer of the lazy
 * radiusLens.
 */
package app.brush;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RadiusLensFactory extends Lambda implements Function0 {
    public static final RadiusLensFactory INSTANCE = new RadiusLensFactory();

    public RadiusLensFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new RadiusLens();
    }
}
