/*
 * Converts a number to a RectCorners, building a new one from its float value with 2 as the second
 * constructor argument; instance is the shared object.
 */
package app.ui;

import data.model.RectCorners;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeFromFloat extends Lambda implements Function1 {
    public static final SizeFromFloat instance = new SizeFromFloat();

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        return new RectCorners(floatValue, 2);
    }

    public SizeFromFloat() {
        super(1);
    }
}
