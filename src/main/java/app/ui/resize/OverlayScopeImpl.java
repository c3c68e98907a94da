/*
 * The receiver handed to ControlsOverlay content, supplying the column modifiers and
 * renderContent. weight goes through a, which validates the weight and adds a LayoutWeightElement.
 * align and both alignBy forms delegate to ColumnScopeInstance, so they act as in a plain column.
 * c adds a start-aligned HorizontalAlignElement. The class holds no fields.
 */
package app.ui.resize;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

public final class OverlayScopeImpl implements ControlsColumnScope, ColumnScope {
    /**
     * Any weight above zero passes, for example 0.5. A weight of 0 or -1 throws
     * IllegalArgumentException with a message built by k9.f_2.a. The float is widened to double
     * for the test.
     */
    public final Modifier a(Modifier modifier, float f, boolean z) {
        j6.i_2.e(modifier, "<this>");
        // Also rejects NaN.
        if (!(f > 0.0d)) {
            String message = k9.f_2.a("invalid weight ", f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        return modifier.then(new LayoutWeightElement(f, z));
    }

    @Override
    public final void renderContent(boolean visible, ComposableLambda content, Composer composer, int changed) {
        // Both groups are opened and closed whether visible is true or false, so the group
        // structure after this call is the same either way. The movable group is keyed "v0".
        composer.startReplaceableGroup(611365102);
        composer.startMovableGroup(-2098478285, "v0");
        if (visible) {
            // Bits 7-9 of changed move to slot 0 and bits 4-6 stay where they are. For example,
            // 416 (384 | 32) gives 6 | 32 = 38.
            content.invoke(this, composer, changed >> 6 & 14 | changed & 112);
        }
        composer.endMovableGroup();
        composer.endReplaceableGroup();
    }

    public final Modifier c(Modifier modifier) {
        j6.i_2.e(modifier, "<this>");
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        return modifier.then(new HorizontalAlignElement(alignment));
    }

    /** ColumnScope's weight: {@link #a}, the weight element the column reads. */
    @Override
    public final Modifier weight(Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }

    /** ColumnScope's align, as the column's own scope does it. */
    @Override
    public final Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** ColumnScope's alignBy, as the column's own scope does it. */
    @Override
    public final Modifier alignBy(Modifier modifier, androidx.compose.ui.layout.VerticalAlignmentLine alignmentLine) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    /** ColumnScope's alignBy, as the column's own scope does it. */
    @Override
    public final Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> alignmentLineBlock) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
