/*
 * Fills a 3D vector property's card with the property's action buttons only. Unlike the 2D card,
 * it looks up no Toggle trait.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import data.model.Vec3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.teldeza.animation.Property;

public final class Vec3CardControls extends Lambda implements Function3 {
    public final Property<Vec3> prop;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        m.b2_2 scope = (m.b2_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ControlsCard");
        // Skips the buttons when the change flags show no change and the composer is skipping.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z.r1_2 trace = z.f0_2.a;
            ActionButtons.ActionButtons(prop, composer, 8);
        }
        return Unit.INSTANCE;
    }

    public Vec3CardControls(Property<Vec3> prop) {
        super(3);
        this.prop = prop;
    }
}
