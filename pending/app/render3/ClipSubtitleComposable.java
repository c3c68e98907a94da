package app.render3;

import theme.IconsKt;
import theme.ThemeColors;

/**
 * Like ClipTitleComposable, but uses ICON_SECONDARY.
 */
public final class ClipSubtitleComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ClipSubtitleComposable INSTANCE = new ClipSubtitleComposable();

    public ClipSubtitleComposable() {
        super(2);
    }

    @Override
    public final Object r0(Object o, Object o1) {
        invoke((z.i_2) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(z.i_2 composer, int changed) {
        // 11 masks bits 0, 1 and 3. Changed 2 and 6 match; 3 does not.
        if ((changed & 11) == 2 && composer.t()) {
            composer.z();
        } else {
            z.r1_2 composerMarker = z.f0_2.a;
            IconsKt.Icon(ThemeColors.ICON_SECONDARY, null, null, 0L, 0.0f, composer, 6, 30);
        }
    }
}
