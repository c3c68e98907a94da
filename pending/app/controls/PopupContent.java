/*
 * Supplies the body of a popup: given the popup's scope, a composer and changed flags, it either
 * takes the composer.z() path or draws a PopupSurface. That surface's content is a PopupBody built
 * from the scope, the updated flags and the PopupModel stored at construction.
 */
package app.controls;

public final class PopupContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final app.layer.items.PopupModel popupState;

    @Override
    public final Object P(Object scopeArg, Object composerArg, Object changedArg) {
        app.flags.PopupScope scope = (app.flags.PopupScope) scopeArg;
        z.i_2 composer = (z.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Popup");
        // The scope's three-bit field (mask 14) is filled in only when the caller left it at zero;
        // the result of composer.J(scope) picks 4 over 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(scope) ? 4 : 2;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, so with flags of 2 | 16 = 18 the test holds and
        // composer.t() decides. A set bit 0 or a scope field of 4 forces drawing.
        if ((intValue & 91) == 18 && composer.t()) {
            composer.z();
        } else {
            app.ui.PopupSurfaceKt.PopupSurface(null, 0.0f, 0.0f, false, g0.b_2.b(composer, -710533922, new PopupBody(scope, intValue, this.popupState)), composer, 24576, 15);
        }
        return kotlin.Unit.INSTANCE;
    }

    public PopupContent(app.layer.items.PopupModel popupModel) {
        super(3);
        this.popupState = popupModel;
    }
}
