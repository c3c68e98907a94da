/*
 * Applies one enum choice to a property when invoked. It casts the stored value to Enum and passes
 * it to the Function1 returned by PropsKt.findLayer, and does nothing when that lookup returns
 * null.
 */
package app.ui;

import app.teldeza.animation.Property;
import app.teldeza.animation.PropsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnumSelector extends Lambda implements Function0 {
    public final Object value;
    public final Property property;

    @Override
    public final Object invoke() {
        // The cast runs before the lookup, so a non-enum value throws even when no function is
        // found.
        Enum enumValue = (Enum) this.value;
        Function1 findLayer = PropsKt.findLayer(this.property);
        if (findLayer != null) {
            findLayer.invoke(enumValue);
        }
        return Unit.INSTANCE;
    }

    public EnumSelector(int i, Object obj, Property property) {
        super(0);
        this.value = obj;
        this.property = property;
    }
}
