/*
 * Factory that BrushStates.regionState runs once on first getValue; it builds a PathLens over
 * Edit.masks.
 */
package app.brush;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegionStateFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new PathLens();
    }

    public static final RegionStateFactory INSTANCE = new RegionStateFactory();

    public RegionStateFactory() {
        super(0);
    }
}
