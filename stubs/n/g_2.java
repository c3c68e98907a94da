package n;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/**
 * Stands in for foundation's {@code LazyItemScope} under its R8 name {@code n.g_2}, as the film
 * strip's rows receive the scope of the lazy list's item they draw: the real scope, with
 * {@code b(modifier, fraction)} fillParentMaxWidth.
 */
public final class g_2 {
    public final LazyItemScope scope;

    public g_2(LazyItemScope scope) {
        this.scope = scope;
    }

    public Modifier b(Modifier modifier, float fraction) {
        return scope.fillParentMaxWidth(modifier, fraction);
    }
}
