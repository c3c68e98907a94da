/*
 * Runs a content lambda with flag bits taken from a stored outer flag value, skipping when its own
 * flags report no change and the composer is skipping.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScopedContentLambda extends Lambda implements Function2 {
    /**
     * Example: a stored value of 576 shifts right by six to 9, and masking with 14 leaves 8 for
     * the content.
     */
    public final int changed;
    public final Function2<Composer, Integer, Unit> content;

    public ScopedContentLambda(int changed, Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Hands the content its own bits of the outer changed flags.
            this.content.invoke(composer, Integer.valueOf((this.changed >> 6) & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
