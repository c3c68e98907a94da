/*
 * Single shared function for DisposableEffect. It requires a non-null DisposableEffectScope,
 * returns a new NoOpDisposable on every call and keeps no state between calls.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisposableEffectFactory extends Lambda implements Function1 {
    public static final DisposableEffectFactory instance = new DisposableEffectFactory();

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        return new NoOpDisposable();
    }

    public DisposableEffectFactory() {
        super(1);
    }
}
