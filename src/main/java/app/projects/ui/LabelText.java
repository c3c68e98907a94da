/*
 * Composable text label whose only state is the string given at construction; it takes a composer
 * and changed bits, with no scope.
 */
package app.projects.ui;

import kotlin.jvm.functions.Function2;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Draws label as text. When changed & 0xb equals 2 and composer.getSkipping() is true, composer.skipToGroupEnd() runs
 * instead.
 */
public final class LabelText extends Lambda implements Function2 {
    public final String label;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A 0 goes in the slot where LabelTextStyled passes 6 and TextWithMask passes mask &
            // 0xe; the other arguments are the same across the three.
            v.t6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public LabelText(String label) {
        super(2);
        this.label = label;
    }
}
