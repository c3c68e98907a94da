/*
 * Casts its argument to o0.c_2 and reads the long held in it without using it. Each call then
 * shows $sheet and returns Unit.
 */
package app.font.flow;

import app.flags.DismissablePopupState;

public final class PopupTapCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final DismissablePopupState $sheet;

    @Override
    public final Object R(Object obj) {
        long it = ((o0.c_2) obj).a;
        $sheet.show();
        return kotlin.Unit.INSTANCE;
    }

    public PopupTapCallback(DismissablePopupState sheet) {
        super(1);
        $sheet = sheet;
    }
}
