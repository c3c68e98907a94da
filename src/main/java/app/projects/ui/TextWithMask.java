/*
 * Composable text of a fixed label whose slot after composer gets the low bits of mask.
 */
package app.projects.ui;

import kotlin.jvm.functions.Function2;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TextWithMask extends Lambda implements Function2 {
    public final String label;
    public final int mask;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // mask & 0xe keeps bits 1 to 3, so mask 54 gives 6 and mask 48 gives 0.
            v.t6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    mask & 0xe, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments come in as (mask, label), the reverse of the field order, so callers must pass the
     * int first.
     */
    public TextWithMask(int mask, String label) {
        super(2);
        this.label = label;
        this.mask = mask;
    }
}
