/*
 * Applies a new stop list to an OpacityGradient property. invoke looks up the property's editor
 * and, when one exists, passes it a gradient carrying the given stops. Without an editor the call
 * does nothing.
 */
package app.color.controls;

import app.teldeza.animation.Property;
import app.teldeza.animation.PropsKt;
import data.model.OpacityGradient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ColorListUpdater extends Lambda implements Function1 {
    public final Property<OpacityGradient> listState;
    public final OpacityGradient initial;

    @Override
    public final Object invoke(Object obj) {
        List stops = (List) obj;
        Intrinsics.checkNotNullParameter(stops, "it");
        Function1 layer = PropsKt.findLayer(this.listState);
        if (layer != null) {
            OpacityGradient current = this.initial;
            Intrinsics.checkNotNullParameter(current, "<this>");

            List sum = current.stops;

            // This check compares references. Passing the very same list instance reuses initial
            // unchanged, while an equal but separate list still produces a new OpacityGradient.
            if (sum != stops) {
                current = new OpacityGradient(stops);
            }

            layer.invoke(current);
        }
        return Unit.INSTANCE;
    }

    public ColorListUpdater(Property<OpacityGradient> property, OpacityGradient list) {
        super(1);
        this.listState = property;
        this.initial = list;
    }
}
