/*
 * Row content for a controls card on a PuppetHandles property. After checking its RowScope
 * receiver, it hands the property to PropControls.showPropValue, which shows a value button only
 * when the property has an editor and a ValueTarget trait reporting a change.
 */
package app.ui;

import app.teldeza.animation.Property;
import data.model.PuppetHandles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

/**
 * Controls card content that shows the value button for a {@link PuppetHandles} property.
 */
public final class ControlsCardBody extends Lambda implements Function3 {
    public final Property<PuppetHandles> prop;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        z.j_2 composer = z.j_2.of(o1);
        int intValue = ((Number) o2).intValue();
        // The receiver is only null-checked; the button is not placed through it.
        Intrinsics.checkNotNullParameter(scope, "$this$ControlsCard");
        if ((intValue & 81) == 16 && composer.t()) {
            composer.z();
        } else {
            z.r1_2 marker = z.f0_2.a;
            // The fixed 8 is forwarded as showPropValue's changed flags.
            PropControls.showPropValue(prop, composer, 8);
        }
        return Unit.INSTANCE;
    }

    public ControlsCardBody(Property<PuppetHandles> prop) {
        super(3);
        this.prop = prop;
    }

}
