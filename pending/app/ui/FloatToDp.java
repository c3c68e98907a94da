package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Narrows any Number to float before passing it to t.a1_2.d.
 */
public final class FloatToDp extends Lambda implements Function1 {
    public static final FloatToDp INSTANCE = new FloatToDp();

    @Override
    public final Object invoke(Object value) {
        return t.a1_2.d(((Number) value).floatValue());
    }

    public FloatToDp() {
        super(1);
    }
}
