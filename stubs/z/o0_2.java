package z;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for runtime's CompositionScopedCoroutineScopeCanceller under its R8 name: the holder
 * rememberCoroutineScope keeps, field {@code l} its scope (cancelled with the composition by the
 * scope {@link x0_2#h} made).
 */
public final class o0_2 {
    public final CoroutineScope l;

    public o0_2(CoroutineScope scope) {
        this.l = scope;
    }
}
