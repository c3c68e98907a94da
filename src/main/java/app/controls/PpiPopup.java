/*
 * Wraps the pixel-density list in a popup's content area. It passes the items, filter, selection
 * and the popup scope itself on to PpiListPopupContent.
 */
package app.controls;

import app.flags.PopupScope;
import app.teldeza.animation.Property;
import app.widgets.Widgets;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import j6.Lambda;

public final class PpiPopup extends Lambda implements Function3<PopupScope, z.i_2, Integer, Unit> {

    public final List items;

    public final Function2 filter;

    public final Property.MutableProperty selection;

    public final int flags;

    public PpiPopup(List list, Function2 function2, int flags, Property.MutableProperty mutableProperty) {
        super(3);
        this.items = list;
        this.filter = function2;
        this.selection = mutableProperty;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(PopupScope receiver, z.i_2 composerParam, Integer num) {
        PopupScope Popup = receiver;
        z.i_2 composer = composerParam;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(Popup, "$this$Popup");
        // When the caller left bits 2, 4 and 8 clear, this fills them: 4 if composer.J(Popup) is
        // true, else 2.
        if ((intValue & 14) == 0) {
            intValue = (composer.J(Popup) ? 4 : 2) | intValue;
        }
        // 91 keeps bits 1, 2, 8, 16 and 64, and only a result of 18 together with composer.t()
        // skips drawing. For incoming 16 with composer.J false, the flags become 18, so the skip
        // then depends on composer.t().
        if ((intValue & 91) != 18 || !composer.t()) {
            Widgets.PopupContent(null, 0.0f, 0.0f, false, g0.b_2.b(composer, 1129664766, new PpiListPopupContent(this.items, this.filter, Popup, this.flags, intValue, this.selection)), composer, 24576, 15);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
