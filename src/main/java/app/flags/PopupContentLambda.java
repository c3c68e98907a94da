/*
 * Composable body that PopupLayoutLambda hands to CompositionLocalProvider, so the caller's
 * content runs with the popup offset already provided; it carries the scope and both sets of
 * changed bits that content needs.
 */
package app.flags;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import j6.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class PopupContentLambda extends Lambda implements Function2 {
    public final Function3<PopupScope, Composer, Integer, Unit> content;
    public final PopupScope scope;
    public final int dirty;
    public final int flags;

    public PopupContentLambda(Function3<? super PopupScope, ? super Composer, ? super Integer, Unit> function3,
                              PopupScope popupScope, int i, int i2) {
        super(2);
        this.content = (Function3<PopupScope, Composer, Integer, Unit>) function3;
        this.scope = popupScope;
        this.dirty = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Content runs unless the composer is skipping and this body's own slot reads unchanged.
        // Content receives the scope slot as it is and flags moved up one slot: dirty 4 and flags
        // 6 give 4 | 48 = 52.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            this.content.invoke(this.scope, composer,
                Integer.valueOf((this.dirty & 14) | ((this.flags << 3) & 112)));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
