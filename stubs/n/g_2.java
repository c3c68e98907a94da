package n;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/**
 * Stands in for foundation's {@code LazyItemScope} under its R8 name {@code n.g_2}, as the film
 * strip's rows receive the scope of the list's item they draw: a lazy list's item scope, with
 * {@code b(modifier, fraction)} fillParentMaxWidth; or a column's, where that is fillMaxWidth.
 */
public final class g_2 {
    public final LazyItemScope scope;

    public g_2(LazyItemScope scope) {
        this.scope = scope;
    }

    public g_2(ColumnScope column) {
        this.scope = null;
    }

    public Modifier b(Modifier modifier, float fraction) {
        return scope != null ? scope.fillParentMaxWidth(modifier, fraction) : androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }
}
