/*
 * Paint counterpart of ColorArrowContent: it draws a PaintPreview of the property's current
 * Paint2, given a3.d_2.R(100) as an argument, followed by the same arrow icon, whose rotation
 * follows the shared expanded flag.
 */
package app.color.controls;

import app.teldeza.animation.Property;
import data.model.Paint2;
import kotlin.jvm.functions.Function3;
import j6.Intrinsics;
import j6.Lambda;
import app.ui.theme.AppIconKt;
import app.ui.theme.ThemeIcons;
import app.ui.ColorUtils;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class RotatingArrowContent extends Lambda implements Function3 {
    public final Property<Paint2> $prop;
    public final MutableState<Boolean> $expanded;

    public RotatingArrowContent(Property<Paint2> property, MutableState<Boolean> mutableState) {
        super(3);
        this.$prop = property;
        this.$expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope Control = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Control, "$this$Control");
        // The body is skipped through skipToGroupEnd only when the flags allow it and the composer
        // is skipping.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            ColorUtils.PaintPreview(this.$prop.getValue(), null, a3.d_2.R(100), composer, 8, 2);
            boolean zBooleanValue = ((Boolean) this.$expanded.getValue()).booleanValue();
            composer.startReplaceableGroup(-544918196);
            androidx.compose.ui.Modifier companion = k0.f_2.a_2.l;
            // expanded gives 1.0 when true and 0.0 when false, handed to i.e_2.a with the
            // composer; the value read back drives the icon's angle.
            i.m_2 animatedFloat = i.e_2.a(zBooleanValue ? 1.0f : 0.0f, null, composer, 0, 14);
            // The arrow turns by a quarter as the expansion animates from 0 to 1.
            AppIconKt.AppIcon(ThemeIcons.arrow, androidx.activity.n_2.x1(companion, animatedFloat.getValue() * 90.0f), null, 0L, 0.0f, composer, 6, 28);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
