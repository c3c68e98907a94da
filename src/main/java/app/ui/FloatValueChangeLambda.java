/*
 * Float change handler that produces new corners by applying the given update function to the
 * corners captured at construction.
 */
package app.ui;

import data.model.RectCorners;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatValueChangeLambda extends Lambda implements Function1 {
    public final RectCorners corners;
    public final Function2<RectCorners, Float, RectCorners> update;

    public FloatValueChangeLambda(Function2<? super RectCorners, ? super Float, RectCorners> function2, RectCorners corners) {
        super(1);
        this.update = (Function2<RectCorners, Float, RectCorners>) function2;
        this.corners = corners;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any Number is accepted, and every call starts from the same captured corners: calls with
        // 4 and then 8 both derive from the original corners, not from each other's result.
        float floatValue = ((Number) p1).floatValue();
        return this.update.invoke(this.corners, Float.valueOf(floatValue));
    }
}
