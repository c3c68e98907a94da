/*
 * Holds lazily created accessors for Fill's paint and opacity and hands out the paint one as a
 * Lens<Fill, Paint2>. getPaint, fillSerializer and paint all return the same paintLazy value, so
 * every caller shares one object; opacityLazy has no accessor in this class.
 */
package data.model;

import app.lens.Lens;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class FillSerializers {
    public static final Lens<Fill, Paint2> getPaint(Fill.FillCompanion companion) {
        // The companion is only checked for null; the result does not depend on it.
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return (Lens) paintLazy.getValue();
    }

    public static final Lazy paintLazy = a3.d_2.j0(3, FillPaintDescriptor.INSTANCE);
    public static final Lazy opacityLazy = a3.d_2.j0(3, FillOpacityDescriptor.INSTANCE);

    /** getPaint under the name LensRegistry calls. */
    public static final Lens<Fill, Paint2> fillSerializer(Fill.FillCompanion companion) {
        return getPaint(companion);
    }

    /** getPaint under the name the property sources call. */
    public static final Lens<Fill, Paint2> paint(Fill.FillCompanion companion) {
        return getPaint(companion);
    }
}
