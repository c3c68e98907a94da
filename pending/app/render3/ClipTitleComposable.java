package app.render3;

import theme.IconsKt;
import theme.ThemeColors;

public final class ClipTitleComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * A single shared instance that holds no state.
     */
    public static final ClipTitleComposable INSTANCE = new ClipTitleComposable();

    public ClipTitleComposable() {
        super(2);
    }

    @Override
    public final Object r0(Object o, Object o1) {
        invoke((z.i_2) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(z.i_2 composer, int changed) {
        // Only changed values whose bits 0, 1 and 3 read 2 can skip, such as 2 or 6.
        if ((changed & 11) == 2 && composer.t()) {
            composer.z();
        } else {
            z.r1_2 composerMarker = z.f0_2.a;
            IconsKt.Icon(ThemeColors.ICON_PRIMARY, null, null, 0L, 0.0f, composer, 6, 30);
        }
    }
}
