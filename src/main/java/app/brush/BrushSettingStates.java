/*
 * Lazily built radius, feather and offset lenses, each created by its factory on first getValue.
 */
package app.brush;

import kotlin.Lazy;

public final class BrushSettingStates {
    public static final Lazy radiusState = a3.d_2.j0(3, RadiusFactory.INSTANCE);
    public static final Lazy featherState = a3.d_2.j0(3, FeatherFactory.INSTANCE);
    public static final Lazy offsetState = a3.d_2.j0(3, OffsetFactory.INSTANCE);
}
