/*
 * Function from a PSize to a PolygonGeometry built from the fixed argument 5, DEFAULT_SCALE and
 * the given offSize.
 */
package app.binding;

import data.model.PolygonGeometry;
import data.model.PSize;
import kotlin.jvm.functions.Function1;
import j6.Intrinsics;

public final class MiterLimitProvider implements Function1<PSize, PolygonGeometry> {
    public static final float DEFAULT_SCALE = 0.5278641f;

    @Override
    public final PolygonGeometry invoke(PSize offSize) {
        // offSize is checked against null under its parameter name before it reaches the
        // constructor.
        Intrinsics.checkNotNullParameter(offSize, "offSize");
        return new PolygonGeometry(5, DEFAULT_SCALE, offSize);
    }
}
