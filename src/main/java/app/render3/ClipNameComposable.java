/*
 * Stateless composable singleton that passes the fixed string "Clip name" to t6_2.b.
 * SequencerComposables wraps it as clipNameContent, which ClipControlsContent hands to y2_2.a
 * along with the clip's name.
 */
package app.render3;

import v.t6_2;
import androidx.compose.runtime.Composer;

public final class ClipNameComposable extends j6.j_2 implements i6.p_2 {
    public static final ClipNameComposable INSTANCE = new ClipNameComposable();

    public ClipNameComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return x5.v_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        // When the changed bits masked by 11 equal 2 and the composer is skipping, the last output
        // is kept.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            t6_2.b("Clip name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
