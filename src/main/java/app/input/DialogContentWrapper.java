/*
 * Three-argument callback that receives a RowScope, a composer and flags. It draws DialogButtons
 * with onConfirm, onCancel and dismissible, or skips the work through composer.z().
 */
package app.input;

import androidx.compose.foundation.layout.RowScope;

import z.r1_2;

public final class DialogContentWrapper extends j6.j_2 implements i6.q_2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onCancel;
    public final boolean dismissible;
    public final int flags;

    public DialogContentWrapper(
        int flags,
        kotlin.jvm.functions.Function0 onConfirm,
        kotlin.jvm.functions.Function0 onCancel,
        boolean dismissible
    ) {
        super(3);
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.dismissible = dismissible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        RowScope scope = (RowScope) obj0;
        z.j_2 composer = z.j_2.of(obj1);
        int i0 = ((Number) obj2).intValue();
        // If the scope bits of i0 are empty, they are filled from composer.J(scope): 4 when it
        // returns true, else 2.
        if ((i0 & 0xE) == 0) {
            i0 |= (composer.J(scope) ? 4 : 2);
        }
        // Skipping needs i0 & 0x5B to be exactly 18. For example, i0 = 0x12 skips when t() is
        // true, while i0 = 2, the value after a false J with no other bits set, gives 2 and draws.
        if ((i0 & 0x5B) == 18 && composer.t()) {
            composer.z();
        } else {
            r1_2 obs = z.f0_2.a;
            kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm = this.onConfirm;
            kotlin.jvm.functions.Function0<kotlin.Unit> onCancel = this.onCancel;
            boolean dismissible = this.dismissible;
            // The stored flags are shifted right by 3 so their bits line up with the DialogButtons
            // flags. Flags 0x380 become 0x70 and flags 0x1C00 become 0x380, and both are kept by
            // the two masks; the scope bits come from i0.
            int shifted = flags >> 3;
            app.controls2.EffectComposablesKt.DialogButtons(
                scope, onConfirm,
                onCancel,
                dismissible,
                null, composer,
                i0 & 0xE | shifted & 0x70 | shifted & 0x380,
                8
            );
        }
        return x5.v_2.a;
    }
}
