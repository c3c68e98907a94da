/*
 * Replays a call to ColorPickerSections.ColorSwatch. Every argument of the original call,
 * including both change-flag words, is captured at construction. invoke passes them all again
 * together with the composer it receives.
 */
package app.color.controls;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ColorDialogHost extends Lambda implements Function2 {
    public final p0.u_2 item;
    public final boolean enabled;
    /**
     * The callbacks are only stored here; ColorSwatch decides when each of them runs.
     */
    public final Function0<Unit> onDismiss;
    public final Function1<p0.u_2, Unit> onSelect;
    public final Function0<Unit> onConfirm;
    public final k0.f_2 shape;
    /**
     * These are the change flags from the original call. On each replay the first is combined with
     * 1 and passed through f0.b_2.U, while changedExtra is passed on as is.
     */
    public final int changed;
    public final int changedExtra;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int num = ((Number) obj2).intValue();
        int changedLocal = this.changed;
        ColorPickerSections.ColorSwatch(this.item, this.enabled, this.onDismiss, this.onSelect, this.onConfirm, this.shape, z.i_2.of(composer), f0.b_2.U(changedLocal | 1), this.changedExtra);
        return Unit.INSTANCE;
    }

    public ColorDialogHost(p0.u_2 item, boolean enabled, Function0<Unit> onDismiss, Function1<? super p0.u_2, Unit> onSelect, Function0<Unit> onConfirm, k0.f_2 shape, int i, int i1) {
        super(2);
        this.item = item;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onSelect = (Function1<p0.u_2, Unit>) onSelect;
        this.onConfirm = onConfirm;
        this.shape = shape;
        this.changed = i;
        this.changedExtra = i1;
    }
}
