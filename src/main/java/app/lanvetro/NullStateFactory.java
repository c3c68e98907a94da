/*
 * Shared factory; each call returns a new mutable state holding null, so callers never share one
 * state object.
 */
package app.lanvetro;

import androidx.activity.ListBuilderKt;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class NullStateFactory extends Lambda implements Function0 {
    public static final NullStateFactory INSTANCE = new NullStateFactory();

    public NullStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ListBuilderKt.mutableStateOf(null);
    }
}
