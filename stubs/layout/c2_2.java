package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stands in for R8's {@code c2_2} (RowScopeInstance) where the decompiled Java holds the row scope
 * ({@code c2_2 row = c2_2.a; row.a(modifier, weight, fill)}): {@code a} is the instance, its
 * {@code a(modifier, weight, fill)} is {@code RowScope.weight}. It is a row scope ({@link b2_2}), as
 * the film strip's title text holds it ({@code b2_2 scope = c2_2.a}): each member hands on to
 * RowScopeInstance.
 */
public final class c2_2 implements b2_2 {
    public static final c2_2 a = new c2_2();

    private c2_2() {
    }

    /** RowScope.weight(modifier, weight, fill). */
    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, androidx.compose.ui.layout.HorizontalAlignmentLine line) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
