package layout;

/**
 * Stands in for foundation-layout's {@code Arrangement} under the made-up name {@code layout.Arrangement},
 * as the decompiled Java reads its fields through a null instance ({@code ((Arrangement) null).top}):
 * Top and Center.
 */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    /** Top, as the lazy tree reads its default ({@code ((Arrangement) null).c}). */
    public static final Vertical c = new VerticalView(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    /** A vertical arrangement under the made-up name {@code layout.Arrangement.Vertical}: the real one. */
    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    private Arrangement() {
    }
}
