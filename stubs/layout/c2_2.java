package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stands in for R8's {@code c2_2} (RowScopeInstance) where the decompiled Java holds the row scope
 * ({@code c2_2 row = c2_2.a; row.a(modifier, weight, fill)}): {@code a} is the instance, its
 * {@code a(modifier, weight, fill)} is {@code RowScope.weight}.
 */
public final class c2_2 {
    public static final c2_2 a = new c2_2();

    private c2_2() {
    }

    /** RowScope.weight(modifier, weight, fill). */
    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
