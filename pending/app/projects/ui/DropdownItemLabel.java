/*
 * Renders one dropdown entry: the item is cast to Enum, turned into text by formatter.getText and
 * handed to v.t6_2.b.
 */
package app.projects.ui;

import app.ui.ChoiceSource;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import z.Composer;

public final class DropdownItemLabel extends Lambda implements Function3 {
    public final Object item;
    public final ChoiceSource formatter;
    public final int itemIndex;
    public final int flags;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed bits match and composer.t() is true, only composer.z() runs and getText
        // is not called.
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.z();
        } else {
            int flags = this.flags;
            Enum value = (Enum) this.item;
            composer.f(1659048269);
            // With flags 70 and itemIndex 6, as ExposedDropdownItems passes them, each shifted
            // term masks to 0, so textChanged is 0.
            int textChanged = (flags >> 9 & 0x70 | flags >> 6 & 8) & 0xe | itemIndex >> 3 & 8;
            String text = formatter.getText(value, composer, textChanged);
            composer.H();
            v.t6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public DropdownItemLabel(Object item, int flags, ChoiceSource formatter, int itemIndex) {
        super(3);
        this.item = item;
        this.formatter = formatter;
        this.itemIndex = itemIndex;
        this.flags = flags;
    }
}
