package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Narrows any Number to float before passing it to t.a1_2.d.
 */
public final class FloatToDp extends Lambda implements Function1 {
    public static final FloatToDp INSTANCE = new FloatToDp();
    // INSTANCE under the name the int property row reads (NumericPropEditor).
    public static final FloatToDp instance = INSTANCE;

    @Override
    public final Object invoke(Object value) {
        return kotlin.math.MathKt.roundToInt(((Number) value).floatValue());
    }

    public FloatToDp() {
        super(1);
    }
}
