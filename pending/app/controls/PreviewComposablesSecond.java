package app.controls;

import theme.AppIconKt;
import theme.AppIcons;

public final class PreviewComposablesSecond extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PreviewComposablesSecond instance = new PreviewComposablesSecond();

    public PreviewComposablesSecond() {
        super(2);
    }

    @Override
    public final Object r0(Object o, Object o2) {
        z.i_2 composer = (z.i_2) o;
        // The icon is drawn unless (o2 & 11) equals 2 and composer.t() is true. For example, o2 =
        // 2 with t() true only calls composer.z().
        if ((((Number) o2).intValue() & 11) != 2 || !composer.t()) {
            z.r1_2 composerMarker = z.f0_2.a;
            AppIconKt.AppIcon(AppIcons.bottomBarIcon, null, null, 0L, 0.0F, composer, 6, 30);
        } else {
            composer.z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
