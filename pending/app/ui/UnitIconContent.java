/*
 * Shows the label of a NamedValue property next to an icon whose modifier depends on an animated
 * float. The label text is the name field of the property's current value, read on each
 * composition. The icon and its animation sit in their own replaceable group after the label.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import data.model.NamedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.teldeza.animation.Property;

public final class UnitIconContent extends Lambda implements Function3 {

    public final Property<NamedValue> prop;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        m.b2_2 $this$Control = (m.b2_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$Control, "$this$Control");
        // Skips both the label and the icon when the change flags show no change and the composer
        // is skipping.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeTokens.showNamedLabel(0, composer, ((NamedValue) prop.getValue()).name);
            composer.startReplaceableGroup(-544918196);
            Modifier.Companion modifier = Modifier.Companion;
            i.m_2 animation = i.e_2.a(0.0F, null, composer, 0, 14);
            // The animated value is multiplied by 90 before it goes into the icon's modifier. For
            // example, 0.5 yields 45 and 1 yields 90.
            b4.c_2.a(b4.b_2.q, androidx.activity.n_2.x1(modifier, AnimatedValues.floatValue(animation) * 90.0F), null,
                    0L, 0.0F, composer, 6, 28);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public UnitIconContent(Property<NamedValue> prop) {
        super(3);
        this.prop = prop;
    }
}
