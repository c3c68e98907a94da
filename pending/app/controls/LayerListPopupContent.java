/*
 * Popup body that places one WeightedColumnCard in the popup and fills it with a LayerPopupContent
 * built from the same items, AlwaysTrueFilter.instance as the filter and the onSelect property.
 * The popup scope and the flag word computed below are handed down so that each button can use
 * them.
 */
package app.controls;

import app.teldeza.animation.Property;
import java.util.List;
import app.flags.PopupScope;
import app.ui.AlwaysTrueFilter;
import app.ui.ControlsComposablesKt;

public final class LayerListPopupContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List items;
    public final Property.MutableProperty onSelect;

    public LayerListPopupContent(List list, Property.MutableProperty mutableProperty) {
        super(3);
        this.items = list;
        this.onSelect = mutableProperty;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        PopupScope popupScope = (PopupScope) obj;
        z.i_2 composer = (z.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupScope, "$this$Popup");
        // When bits 1 to 3 (mask 14) are all clear, 4 or 2 is ORed in depending on
        // composer.J(popupScope); for example, 0 with J false becomes 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(popupScope) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.t()) {
            ControlsComposablesKt.WeightedColumnCard(null, 0.0f, 0.0f, false, g0.b_2.b(composer, 1129664766, new LayerPopupContent(this.items, AlwaysTrueFilter.instance, popupScope, 512, intValue, this.onSelect)), composer, 24576, 15);
        } else {
            composer.z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
