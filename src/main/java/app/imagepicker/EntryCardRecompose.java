/*
 * Restart block of PickerScreensKt.EntryCard. It captures every argument of one call so that when
 * Compose redraws that card alone, invoke replays the call with the same entry, image, callbacks,
 * modifier and flags.
 */
package app.imagepicker;

import androidx.compose.ui.Modifier;
import app.shared.db.ImgEntry;
import data.model.ImgRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Re-runs EntryCard with the captured arguments (its restart block). */
public final class EntryCardRecompose extends Lambda implements Function2 {
    private final ImgEntry entry;
    private final ImgRes image;
    private final Function0 onSelect, onDelete, onEdit, onOpen;
    private final Function1 onTitle;
    private final Modifier modifier;
    private final int changed, defaults;

    public EntryCardRecompose(ImgEntry entry, ImgRes image, Function0 onSelect, Function0 onDelete, Function0 onEdit, Function1 onTitle,
            Function0 onOpen, Modifier modifier, int changed, int defaults) {
        super(2);
        this.entry = entry;
        this.image = image;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onTitle = onTitle;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not used. The captured changed flags go through f0.b_2.U with
        // their lowest bit set, and defaults is passed unchanged, so the replay keeps the
        // defaulted parameters of the first call.
        PickerScreensKt.EntryCard(entry, image, onSelect, onDelete, onEdit, onTitle, onOpen, modifier, z.i_2.of(composer), f0.b_2.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
