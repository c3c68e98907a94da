package app.color.controls;

import app.teldeza.animation.Property;
import data.model.Paint2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.IconKt;
import theme.IconSet;
import app.ui.ColorUtils;
import app.ui.ControlCards;
import kotlin.Unit;
import z.Composer;
import z.MutableState;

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
        // Draws the paint preview followed by an arrow whose angle follows the expanded flag.
        m.b2_2 Control = (m.b2_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Control, "$this$Control");
        // Skips only when the change bits masked with 81 equal 16 and the composer allows
        // skipping.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            ColorUtils.PaintPreview(this.$prop.getValue(), null, a3.d_2.R(100), composer, 8, 2);
            // The flag is read during composition, so toggling $expanded recomposes this content
            // and retargets the animation.
            boolean zBooleanValue = ((Boolean) this.$expanded.getValue()).booleanValue();
            composer.startReplaceableGroup(-544918196);
            k0.f_2.a_2 companion = k0.f_2.a_2.l;
            // The target is 1 when expanded and 0 when collapsed. The rotation below is derived
            // from this value.
            i.m_2 animatedFloat = i.e_2.a(zBooleanValue ? 1.0f : 0.0f, null, composer, 0, 14);
            // The arrow turns by a quarter as the expansion animates from 0 to 1.
            IconKt.Icon(IconSet.Arrow, androidx.activity.n_2.x1(companion, ControlCards.getArrowRotation(animatedFloat) * 90.0f), null, 0L, 0.0f, composer, 6, 28);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
