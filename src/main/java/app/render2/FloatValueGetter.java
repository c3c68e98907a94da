/*
 * Function object that unboxes any Number to a float and boxes it again; AlphaNode uses IDENTITY
 * as the getter of its alpha binding.
 */
package app.render2;

import utils.FunctionsKt;

public final class FloatValueGetter extends j6.h_2 implements i6.l_2 {
    public static final FloatValueGetter IDENTITY = new FloatValueGetter();

    @Override
    public final Object invoke(Object p1) {
        return ((Number) p1).floatValue();
    }

    public FloatValueGetter() {
        super(1, FunctionsKt.class, "it", "it(Ljava/lang/Object;)Ljava/lang/Object;", 1);
    }
}
