/*
 * Shows the current HomeUi.getFlag(state) through v.v1_2.a_5.a on each pass that is not skipped.
 */
package app.projects.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import z.Composer;
import z.MutableState;

public final class StatusBadge extends Lambda implements Function2 {
    public final MutableState state;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed bits masked with 0xb equal 2 and composer.t() is true, only
        // composer.z() runs and the flag is not read.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.t()) {
            composer.z();
        } else {
            v.v1_2.a_5.a(HomeUi.getFlag(state), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    public StatusBadge(MutableState state) {
        super(2);
        this.state = state;
    }
}
