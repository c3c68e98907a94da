/*
 * Wraps any Number as a Percent. ThemeTokens.showLabeledValue passes its INSTANCE to
 * PropsKt.toAction so that raw field numbers reach a Percent editor. For example, 0.25 becomes
 * Percent(0.25).
 */
package app.ui;

import data.model.Percent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatToFloatWrapper extends Lambda implements Function1 {
    public static final FloatToFloatWrapper INSTANCE = new FloatToFloatWrapper();

    @Override
    public final Object invoke(Object value) {
        float floatValue = ((Number) value).floatValue();
        return new Percent(floatValue);
    }

    public FloatToFloatWrapper() {
        super(1);
    }
}
