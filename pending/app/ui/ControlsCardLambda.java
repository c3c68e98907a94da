/*
 * Card content lambda that draws HistogramView for the held Property, unless the masked flags
 * equal 16 and composer.t() holds, in which case only composer.z() runs.
 */
package app.ui;

import app.teldeza.animation.Property;
import data.model.Histogram;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import z.Composer;

public final class ControlsCardLambda extends Lambda implements Function3 {
    public final Property<Histogram> property;

    public ControlsCardLambda(Property<Histogram> property) {
        super(3);
        this.property = property;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.b2_2 scope = (m.b2_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        j6.Intrinsics.e(scope, "$this$ControlsCard");
        if ((iIntValue & 81) == 16 && composer.t()) {
            composer.z();
        } else {
            // The Property is passed straight through with flags 8. The m.b2_2 scope is only
            // null-checked and not used otherwise.
            HistogramViewKt.HistogramView(this.property, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
