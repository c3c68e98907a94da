/*
 * Each lens is built once on first getValue: pointState gives PointLens, settingsState MaskLens
 * (Edit.region), pathState RegionLens (pendingRegion), regionState PathLens (masks), maskState
 * ShapeLens (view), shapeState SettingsLens (effects).
 */
package app.brush;

import kotlin.Lazy;

/**
 * Lazily created lenses into the fields of the edit state.
 */
public final class BrushStates {
    public static final Lazy pointState = a3.d_2.j0(3, PointStateFactory.INSTANCE);
    public static final Lazy settingsState = a3.d_2.j0(3, SettingsStateFactory.INSTANCE);
    public static final Lazy pathState = a3.d_2.j0(3, PathStateFactory.INSTANCE);
    public static final Lazy regionState = a3.d_2.j0(3, RegionStateFactory.INSTANCE);
    public static final Lazy maskState = a3.d_2.j0(3, MaskStateFactory.INSTANCE);
    public static final Lazy shapeState = a3.d_2.j0(3, ShapeStateFactory.INSTANCE);
}
