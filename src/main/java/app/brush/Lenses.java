/*
 * Holds the radius, feather and offset lenses as Lazy values, each created by its factory
 * singleton.
 */
package app.brush;

import kotlin.Lazy;

public final class Lenses {
    public static final Lazy radiusLens = a3.d_2.j0(3, RadiusLensFactory.INSTANCE);
    public static final Lazy featherLens = a3.d_2.j0(3, FeatherLensFactory.INSTANCE);
    public static final Lazy offsetLens = a3.d_2.j0(3, OffsetLensFactory.INSTANCE);
}
