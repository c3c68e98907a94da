package k9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for R8's {@code k9.e_2}, kotlinx's {@code ContextScope}: the scope
 * {@code z.x0_2.h(composer)} makes for a composition (rememberCoroutineScope), an {@code f9.b0_2}.
 */
public final class e_2 implements f9.b0_2 {
    private final CoroutineContext context;

    public e_2(CoroutineScope scope) {
        this.context = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
