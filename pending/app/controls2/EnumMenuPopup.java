/*
 * Composes the popup of an enum dropdown as a WeightedColumnCard whose content is an
 * EnumOptionsContent. The popup scope is passed along with the computed change flags so that each
 * option button can act within the popup.
 */
package app.controls2;

import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;
import java.util.List;

public final class EnumMenuPopup extends j6.Lambda implements i6.Function3 {
    public final List items;
    public final i6.Function2 filter;
    public final i6.Function3 labelBuilder;
    public final z.MutableState expanded;

    public EnumMenuPopup(List list, i6.Function2 function2, i6.Function3 function3, z.MutableState mutableState) {
        super(3);
        this.items = list;
        this.filter = function2;
        this.labelBuilder = function3;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PopupScope popupScope = (PopupScope)obj;
        z.Composer composer = (z.Composer)obj2;
        int flags = ((Number)obj3).intValue();
        j6.Intrinsics.checkNotNullParameter(popupScope, "$this$Popup");
        // If the caller left the scope's change bits (mask 14) at zero, they are filled in here: 4
        // when the composer sees popupScope as changed, 2 when it does not.
        if ((flags & 14) == 0) {
            flags |= composer.changed(popupScope) ? 4 : 2;
        }

        // When the tested change bits show nothing changed and the composer is skipping, the
        // previous output is kept.
        if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The constants 518 and 6 become EnumOptionsContent's flags and bits fields, and the
            // flags computed here become its mask.
            ControlsComposablesKt.WeightedColumnCard(null, 0.0f, 0.0f, false, g0.ComposableLambdaKt.composableLambda(composer, 1129664766, new EnumOptionsContent(this.items, this.filter, popupScope, 518, flags, this.labelBuilder, 6, this.expanded)), composer, 24576, 15);
        }

        return x5.Unit.INSTANCE;
    }
}
