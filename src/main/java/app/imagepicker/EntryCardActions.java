/*
 * Builds the actions row of an image library card. It holds the select and delete callbacks, and
 * when Compose runs the row it hands them with the row scope to PickerCards.actions, which shows a
 * button for each one that is not null.
 */
package app.imagepicker;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The card's actions row content (PickerCards.actions). */
public final class EntryCardActions extends Lambda implements Function3 {
    public final Function0<Unit> onSelect;
    public final Function0<Unit> onDelete;

    public EntryCardActions(int flags, Function0 onSelect, Function0 onDelete) {
        super(3);
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PickerCards.actions((RowScope) scope, onSelect, onDelete, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
