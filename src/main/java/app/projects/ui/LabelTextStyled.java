/*
 * Makes the same text call as LabelText, except that the slot after composer receives a value
 * derived from changedFlags.
 */
package app.projects.ui;

import kotlin.jvm.functions.Function2;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class LabelTextStyled extends Lambda implements Function2 {
    public final String label;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            v.t6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    changedFlags >> 6 & 0xe, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public LabelTextStyled(String label) {
        super(2);
        this.label = label;
        // changedFlags is always 384, and 384 >> 6 is 6, so changedFlags >> 6 & 0xe is 6 on every
        // call.
        this.changedFlags = 384;
    }
}
