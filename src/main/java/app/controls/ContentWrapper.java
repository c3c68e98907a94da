/*
 * Holds the arguments of one SheetUi.PageSwitcher call so that it can be invoked again later with
 * the same modifier, dismiss callback, content and flags.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper extends Lambda<Unit> implements Function2<z.i_2, Integer, Unit> {

    public final androidx.compose.ui.Modifier modifier;

    public final Function0<Unit> onDismiss;

    public final Function3<m.l_2, z.i_2, Integer, Unit> content;

    public final int changed;

    public final int defaults;

    public ContentWrapper(int changed, int defaults, androidx.compose.ui.Modifier modifier, Function0 function0, Function3 function3) {
        super(2);
        this.modifier = modifier;
        this.onDismiss = function0;
        this.content = function3;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(z.i_2 composer, Integer num) {
        num.intValue();
        androidx.compose.ui.Modifier modifier = this.modifier;
        Function0<Unit> onDismiss = this.onDismiss;
        Function3<m.l_2, z.i_2, Integer, Unit> content = this.content;
        // The constructor order (changed, defaults, modifier, onDismiss, content) differs from
        // PageSwitcher's, which takes the composer third. changed | 1 sets the lowest bit before
        // f0.b_2.U, so 6 becomes 7 and 7 stays 7.
        SheetUi.PageSwitcher(f0.b_2.U(this.changed | 1), this.defaults, composer, modifier, onDismiss, content);
        return Unit.INSTANCE;
    }
}
