/*
 * Popup body that walks a list of enum items and keeps those the two-argument filter accepts for
 * their index and item. For each kept item it emits one TextButton, labelled with text from the
 * OptionSource. Each button's click is an EnumSelector for that index, item and selected-state
 * Property, wrapped by the PopupScope's wrapDismiss. Items the filter rejects still use up an
 * index, so the index handed to EnumSelector is the item's position in the full list, not among
 * the shown buttons.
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

    public final class EnumPopupContent extends Lambda implements Function3 {
        public final List $items;
        public final Function2 $itemFilter;
        public final PopupScope $popupScope;
        public final OptionSource $itemStyle;
        public final Property $selectedState;
        public final int $$changed;

        @Override
        public final Object invoke(Object $this$PopupContent, Object $composer, Object $changed) {
            m.t_2 PopupContent = (m.t_2) $this$PopupContent;
            z.i_2 $composer2 = (z.i_2) $composer;
            int $changed2 = ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(PopupContent, "$this$PopupContent");
            // Early return: no buttons are emitted when the change bits masked with 81 equal 16
            // and the composer's t() check holds, in which case z() is called instead.
            if (($changed2 & 81) == 16 && $composer2.t()) {
                $composer2.z();
                return Unit.INSTANCE;
            }
            z.r1_2 composerMarker = z.f0_2.a;
            List $this$forEachIndexed$iv = this.$items;
            int index$iv = 0;
            // index$iv is bumped before the filter runs, so index$iv2 holds this item's zero-based
            // position. A negative value needs the counter to pass Integer.MAX_VALUE and ends in a
            // call to W0 and a throw.
            for (Object item$iv : $this$forEachIndexed$iv) {
                int index$iv2 = index$iv;
                index$iv++;
                if (index$iv2 < 0) {
                    a3.d_2.W0();
                    throw null;
                }
                Object it = item$iv;
                int index = index$iv2;
                if (((Boolean) this.$itemFilter.invoke(Integer.valueOf(index), it)).booleanValue()) {
                    // Every item the filter accepts must be an Enum, or this cast throws
                    // ClassCastException; rejected items are never cast.
                    Enum item = (Enum) it;
                    $composer2.f(-1982482071);
                    z.r1_2 composerMarker2 = z.f0_2.a;
                    String action = this.$itemStyle.getText(item, $composer2, 8);
                    $composer2.H();
                    EnumSelector onSelect = new EnumSelector(index, it, this.$selectedState);
                    PopupScope $this$EnumPopupContent_u24lambda_u245_u24lambda_u244 = this.$popupScope;
                    // Only the low bits of the stored changed value under mask 14 go to TextButton
                    // as its flags, with 2 as its last argument.
                    ControlsComposablesKt.TextButton($this$EnumPopupContent_u24lambda_u245_u24lambda_u244, action, null, $this$EnumPopupContent_u24lambda_u245_u24lambda_u244.wrapDismiss(onSelect), $composer2, (this.$$changed & 14) | 0, 2);
                }
            }
            z.r1_2 composerMarker3 = z.f0_2.a;
            Unit unit = Unit.INSTANCE;
            return unit;
        }

        /**
         * Only i2 is kept as $$changed; the int i is accepted but not stored.
         */
        public EnumPopupContent(List list, Function2 function2, PopupScope $popupScope, int i, int i2, OptionSource optionSource, Property property) {
            super(3);
            this.$items = list;
            this.$itemFilter = function2;
            this.$popupScope = $popupScope;
            this.$itemStyle = optionSource;
            this.$selectedState = property;
            this.$$changed = i2;
        }
    }
