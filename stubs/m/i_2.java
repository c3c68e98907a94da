/*
 * Builds a box child's modifier through BoxScopeInstance and hands folding, any, all and equality
 * to it; with matchParentSize true this stub drops the given alignment, unlike foundation-layout's
 * element, which keeps it.
 */
package m;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for R8's {@code m.i_2}, foundation-layout's {@code BoxChildDataElement(alignment,
 * matchParentSize)} ({@code new m.i_2(alignment, false)}, a box child's alignment): a modifier that
 * is that element.
 */
public final class i_2 implements Modifier {
    private final Modifier element;

    public i_2(Alignment alignment, boolean matchParentSize) {
        this.element = matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
