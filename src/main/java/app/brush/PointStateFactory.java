/*
 * Factory that BrushStates.pointState runs once on first getValue; the lazy value then keeps the
 * PointLens it returns.
 */
package app.brush;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PointStateFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new PointLens();
    }

    public static final PointStateFactory INSTANCE = new PointStateFactory();

    public PointStateFactory() {
        super(0);
    }
}
