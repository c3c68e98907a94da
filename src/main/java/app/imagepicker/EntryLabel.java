/*
 * Title button content of an image library card. It holds the card's entry, and when composed it
 * calls PickerCards.label, which draws a rename icon described with the entry's name.
 */
package app.imagepicker;

import androidx.compose.runtime.Composer;
import app.shared.db.ImgEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The card's title button content (PickerCards.label). */
public final class EntryLabel extends Lambda implements Function2 {
    public final ImgEntry entry;

    public EntryLabel(ImgEntry entry) {
        super(2);
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PickerCards.label(entry, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
