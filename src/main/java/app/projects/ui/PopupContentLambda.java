/*
 * Popup body that wraps PopupContent2 in a ControlsComposablesKt.WeightedColumnCard, forwarding
 * the popup scope, the onSelect callback, the flags and the adjusted change mask.
 */
package app.projects.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import j6.Intrinsics;
import j6.Lambda;
import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PopupContentLambda extends Lambda implements Function3 {
    public final int flags;
    public final Function1<ResourceKind, Unit> onSelect;

    public PopupContentLambda(int i, Function1 f1) {
        super(3);
        this.onSelect = f1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PopupScope popupScope = (PopupScope) obj;
        z.j_2 composer = z.j_2.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(popupScope, "$this$Popup");
        // When the bits in 14 are clear, the mask gains 4 if composer.J(popupScope) is true and 2
        // otherwise. For example, an incoming 16 becomes 18 on the 2 path, and 18 & 91 = 18 lets
        // composer.z() replace the body when composer.t() is true, while 20 & 91 = 16 always
        // renders.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(popupScope) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.t()) {
            composer.z();
        } else {
            ControlsComposablesKt.WeightedColumnCard(null, 0.0f, 0.0f, false, g0.b_2.b(composer, 20126902, new PopupContent2(popupScope, onSelect, flags, intValue)), composer, 24576, 15);
        }
        return Unit.INSTANCE;
    }
}
