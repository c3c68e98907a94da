/*
 * Two-argument filter that accepts everything: it unboxes the first argument as a Number, requires
 * the second to be non-null, and returns TRUE.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueFilter extends Lambda implements Function2 {
    /**
     * instance and INSTANCE refer to the same single object.
     */
    public static final AlwaysTrueFilter instance = new AlwaysTrueFilter();
    /** The filter under the name the pixel density menu reads (DensityDropdown). */
    public static final AlwaysTrueFilter INSTANCE = instance;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter(obj2, "<anonymous parameter 1>");
        return Boolean.TRUE;
    }

    public AlwaysTrueFilter() {
        super(2);
    }
}
