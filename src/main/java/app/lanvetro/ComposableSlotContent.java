/*
 * Composable lambda that renders the content lambda stored at a fixed index of a list, inside a
 * replaceable group, and renders nothing if that entry is null.
 */
package app.lanvetro;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

public final class ComposableSlotContent extends Lambda implements Function2 {
    public final List items;
    public final int index;

    public ComposableSlotContent(int index, List items) {
        super(2);
        this.items = items;
        this.index = index;
    }

    public final void invoke(Composer composer, int i) {
        Composer composer2 = composer;
        // When the flag bits masked with 11 equal 2 and the composer allows skipping, the body is
        // not re-run; skipToGroupEnd keeps the composer in place.
        if ((i & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The list is read on each composition, so replacing that entry changes what is shown.
            // An index outside the list throws.
            Function2 content = (Function2) this.items.get(this.index);
            composer2.startReplaceableGroup(1479991106);
            if (content != null) {
                content.invoke(composer2, 0);
            }
            composer2.endReplaceableGroup();
        }
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        this.invoke((Composer) composer, ((Number) arg).intValue());
        return Unit.INSTANCE;
    }
}
