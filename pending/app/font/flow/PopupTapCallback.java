package app.font.flow;

import app.flags.DismissablePopupState;

/**
 * The tap position is read but ignored. Any tap shows the sheet.
 */
public final class PopupTapCallback extends j6.j_2 implements i6.l_2 {

    public final DismissablePopupState $sheet;

    @Override
    public final Object R(Object obj) {
        long it = ((o0.c_2) obj).a;
        $sheet.show();
        return x5.v_2.a;
    }

    public PopupTapCallback(DismissablePopupState sheet) {
        super(1);
        $sheet = sheet;
    }
}
