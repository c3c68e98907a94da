/*
 * Fills a card row for an opacity-gradient property with PropControls.showPropValue for that
 * property; it redraws unless the changed flags allow skipping and the composer is skipping.
 */
package app.color.controls;

import app.teldeza.animation.Property;
import data.model.OpacityGradient;
import kotlin.jvm.functions.Function3;
import j6.Intrinsics;
import j6.Lambda;
import app.ui.PropControls;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class EmptyCardContent extends Lambda implements Function3 {
    public final Property<OpacityGradient> $prop;

    public EmptyCardContent(Property<OpacityGradient> property) {
        super(3);
        this.$prop = property;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope ControlsCard = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ControlsCard, "$this$ControlsCard");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            z.r1_2 localValue = z.f0_2.a;
            // showPropValue receives the Property object itself, not a value read from it, along
            // with the composer and the flags 8.
            PropControls.showPropValue(this.$prop, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
