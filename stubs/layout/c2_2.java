package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for R8's {@code c2_2} (RowScopeInstance) where the decompiled Java holds the row scope
 * ({@code c2_2 row = c2_2.a; row.a(modifier, weight, fill)}): {@code a} is the instance, its
 * {@code a(modifier, weight, fill)} is {@code RowScope.weight}. It is a row scope under the names
 * the row's items cast theirs to ({@code b2_2}, {@code layout.RowScope}: ItemGrid's cells).
 */
public final class c2_2 implements b2_2, RowScope {
    public static final c2_2 a = new c2_2();

    private c2_2() {
    }

    /** RowScope.weight(modifier, weight, fill). */
    @Override
    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
