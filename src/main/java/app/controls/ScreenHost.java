/*
 * Composable lambda that composes NewTextField again with the captured model, modifier, onDismiss
 * and mask, ignoring its second argument.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenHost extends Lambda implements Function2 {
    public final ShapeType model;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0<Unit> onDismiss;
    public final int changed;
    public final int mask;

    public ScreenHost(ShapeType model, androidx.compose.ui.Modifier modifier, Function0<Unit> onDismiss, int changed, int mask) {
        super(2);
        this.model = model;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        z.i_2 composer = (z.i_2) p0;
        ((Number) p1).intValue();
        // changed has bit 0 forced on before passing through f0.b_2.U; for example changed 6
        // becomes 7.
        CreatePageKt.NewTextField(this.model, this.modifier, this.onDismiss, composer, f0.b_2.U(this.changed | 1), this.mask);
        return Unit.INSTANCE;
    }
}
