package m;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stands in for R8's {@code m.c2_2} (RowScopeInstance) where the decompiled Java holds the row scope
 * ({@code m.c2_2 row = ((m.c2_2) null).a; k0.f_2 m = row.a(modifier, weight, fill)}): {@code a} is
 * the instance, its {@code a(modifier, weight, fill)} is {@code RowScope.weight}, as a {@code k0.f_2}.
 */
public final class c2_2 {
    public static final c2_2 a = new c2_2();

    private c2_2() {
    }

    /** RowScope.weight(modifier, weight, fill). */
    public k0.f_2 a(Modifier modifier, float weight, boolean fill) {
        return k0.f_2.of(RowScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }
}
