/*
 * Popup content lambda that receives the PopupScope and gives PopupContent an EnumPopupContent.
 * That EnumPopupContent is built from this lambda's items, filter, OptionSource and selected
 * Property, together with the scope and the dirty bits computed here. EnumPopupContent then turns
 * the filtered enum items into text buttons that dismiss the popup.
 */
package app.ui;

import app.teldeza.animation.Property;
import app.flags.PopupScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class PopupComposable extends Lambda implements Function3 {
        public final List $items;
        public final Function2 $itemFilter;
        public final OptionSource $menuStyle;
        public final Property $selectedState;
        public final int $$changed;

        @Override
        public final Object invoke(Object obj0,
                Object obj1, Object obj2) {
            PopupScope $this$Popup = (PopupScope) obj0;
            z.i_2 $composer = (z.i_2) obj1;
            int $changed = ((Number) obj2).intValue();
            Intrinsics.checkNotNullParameter($this$Popup, "$this$Popup");
            // When the caller's bits under mask 14 are zero, the scope's state is folded in: 4 if
            // J reports the scope changed, 2 otherwise. For example, changed 16 with J false gives
            // dirty 18.
            int $dirty = (($changed & 14) == 0) ? $changed | ($composer.J($this$Popup) ? 4 : 2) : $changed;
            // Skip only when dirty under mask 91 equals 18 and t() holds; for example, dirty 18
            // from the case above passes the mask because 18 & 91 is 18.
            if (($dirty & 91) == 18 && $composer.t()) {
                $composer.z();
            } else {
                int i2 = 0;
                boolean z = false;
                // $dirty goes into the slot EnumPopupContent stores as its changed value, while
                // $$changed goes into the slot it drops.
                ControlsComposablesKt.PopupContent(null, 0.0f, i2, z, g0.b_2.b($composer, 1129664766, new EnumPopupContent(this.$items, this.$itemFilter, $this$Popup, this.$$changed, $dirty, this.$menuStyle, this.$selectedState)), $composer, 24576, 15);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }

        public PopupComposable(List list, Function2 function2, int i, OptionSource optionSource, Property property) {
            super(3);
            this.$items = list;
            this.$itemFilter = function2;
            this.$menuStyle = optionSource;
            this.$selectedState = property;
            this.$$changed = i;
        }
    }
