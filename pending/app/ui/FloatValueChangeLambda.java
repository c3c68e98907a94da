package app.ui;

import data.model.RectCorners;

public final class FloatValueChangeLambda extends j6.Lambda implements i6.Function1 {
    public final RectCorners corners;
    public final i6.Function2<RectCorners, Float, RectCorners> update;

    public FloatValueChangeLambda(i6.Function2<? super RectCorners, ? super Float, RectCorners> function2, RectCorners corners) {
        super(1);
        this.update = (i6.Function2<RectCorners, Float, RectCorners>) function2;
        this.corners = corners;
    }

    @Override
    public final Object invoke(Object p1) {
        float floatValue = ((Number) p1).floatValue();
        // Each call starts from the captured corners, not from any later value, so repeated calls
        // share the same base.
        return this.update.invoke(this.corners, Float.valueOf(floatValue));
    }
}
