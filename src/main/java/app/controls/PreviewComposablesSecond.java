package app.controls;

import theme.AppIconKt;
import theme.AppIcons;
import androidx.compose.runtime.Composer;

public final class PreviewComposablesSecond extends j6.j_2 implements i6.p_2 {
    public static final PreviewComposablesSecond instance = new PreviewComposablesSecond();

    public PreviewComposablesSecond() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The icon is drawn unless (o2 & 11) equals 2 and composer.getSkipping() is true. For example, o2 =
        // 2 with t() true only calls composer.skipToGroupEnd().
        if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
            AppIconKt.AppIcon(AppIcons.bottomBarIcon, null, null, 0L, 0.0F, composer, 6, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return x5.v_2.a;
    }
}
