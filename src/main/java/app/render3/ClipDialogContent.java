/*
 * Row content for a dialog that shows EffectComposablesKt.ConfirmButtons wired to onDismiss. The
 * flags field carries the caller's changed bits, and only the part under mask 112 is passed on,
 * merged with the bits for the row scope.
 */
package app.render3;

import app.controls2.EffectComposablesKt;

import androidx.compose.foundation.layout.RowScope;

public final class ClipDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int flags;

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;

    public ClipDialogContent(int flags, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss) {
        super(3);
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope dialogScope = (RowScope) o;
        z.i_2 composer = (z.i_2) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogScope, "$this$DialogContent");
        // When the bits under mask 14 are zero, they are filled with 4 or 2, depending on
        // composer.J(dialogScope).
        if ((changed & 14) == 0) {
            changed |= composer.J(dialogScope) ? 4 : 2;
        }
        if ((changed & 91) == 18 && composer.t()) {
            composer.z();
        } else {
            z.r1_2 composerMarker = z.f0_2.a;
            // The flags passed on combine the scope bits with flags & 112. For example, changed 4
            // and flags 48 give 4 | 48 = 52.
            EffectComposablesKt.ConfirmButtons(dialogScope, onDismiss, null, false, null, composer, changed & 14 | flags & 112, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
