package m;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stands in for R8's {@code m.u_2} (ColumnScopeInstance) where the decompiled Java holds the
 * column scope ({@code m.u_2 column = ((m.u_2) null).a; column.a(modifier, weight, fill)}):
 * {@code a} is the instance, its {@code a(modifier, weight, fill)} is {@code ColumnScope.weight}.
 */
public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    /** ColumnScope.weight(modifier, weight, fill). */
    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
