/*
 * Draws the header row of a collapsible control for a color property: a preview of the current
 * color, then an arrow icon whose rotation follows the shared expanded flag.
 */
package app.color.controls;

import app.teldeza.animation.Property;
import data.model.Color4f;
import kotlin.jvm.functions.Function3;
import j6.Intrinsics;
import j6.Lambda;
import app.ui.theme.AppIconKt;
import app.ui.theme.ThemeIcons;
import app.ui.ColorUtils;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ColorArrowContent extends Lambda implements Function3 {
    public final Property<Color4f> $prop;
    public final MutableState<Boolean> $expanded;

    public ColorArrowContent(Property<Color4f> property, MutableState<Boolean> mutableState) {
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
        // The body is skipped through skipToGroupEnd only when the changed flags permit it and the
        // composer is skipping; otherwise it redraws.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            ColorUtils.ColorPreview(this.$prop.getValue(), null, composer, 8, 2);
            boolean zBooleanValue = ((Boolean) this.$expanded.getValue()).booleanValue();
            // The group opened here is closed right after the icon, and the two calls must stay
            // paired or the composer's group structure no longer matches.
            composer.startReplaceableGroup(-544918196);
            androidx.compose.ui.Modifier companion = k0.f_2.a_2.l;
            // Expanded picks 1.0 and collapsed picks 0.0; the value read back, times 90, becomes
            // the angle passed with the modifier to n_2.x1, so 1.0 gives 90 and 0.0 gives 0.
            i.m_2 animatedFloat = i.e_2.a(zBooleanValue ? 1.0f : 0.0f, null, composer, 0, 14);
            AppIconKt.AppIcon(ThemeIcons.arrow, androidx.activity.n_2.x1(companion, animatedFloat.getValue() * 90.0f), null, 0L, 0.0f, composer, 6, 28);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
