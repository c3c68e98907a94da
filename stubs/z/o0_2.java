package z;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands in for runtime's CompositionScopedCoroutineScopeCanceller under its R8 name {@code z.o0_2}:
 * the holder rememberCoroutineScope keeps, field {@code l} its scope (an {@code f9.b0_2}, as the
 * library screen reads it), cancelled when the holder leaves the composition.
 */
public final class o0_2 implements RememberObserver {
    public final f9.b0_2 l;

    public o0_2(f9.b0_2 scope) {
        this.l = scope;
    }

    public o0_2(CoroutineScope scope) {
        this.l = scope instanceof f9.b0_2 ? (f9.b0_2) scope : new k9.e_2(scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(l, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(l, null);
    }
}
