/*
 * Factory that BrushStates.pathState runs once on first getValue; it builds a RegionLens over
 * Edit.pendingRegion.
 */
package app.brush;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PathStateFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new RegionLens();
    }

    public static final PathStateFactory INSTANCE = new PathStateFactory();

    public PathStateFactory() {
        super(0);
    }
}
