/*
 * Renders one text button for each list item that passes the filter, inside the popup's card
 * column. Items are walked with a running index. For each accepted item, the label builder
 * produces the button text, and the click handler is a SelectAction for that index, item and
 * shared state, passed through the scope's wrapDismiss. Items are cast to Enum, so the list must
 * hold enum constants. Rejected items still advance the index, so positions match the original
 * list.
 */
package app.controls2;

import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;
import java.util.Iterator;
import java.util.List;

public final class EnumOptionsContent extends j6.Lambda implements i6.Function3 {
    public final List items;
    public final i6.Function2 filter;
    public final PopupScope scope;
    public final int flags;
    /**
     * Holds the popup's change flags; only its low bits (& 14) reach each TextButton.
     */
    public final int mask;
    public final i6.Function3 label;
    public final int bits;
    public final z.MutableState state;

    public EnumOptionsContent(List list, i6.Function2 function2, PopupScope popupScope, int i7, int i8, i6.Function3 function3, int i9, z.MutableState mutableState) {
        super(3);
        this.items = list;
        this.filter = function2;
        this.scope = popupScope;
        this.flags = i7;
        this.mask = i8;
        this.label = function3;
        this.bits = i9;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.t_2 layoutScope = (m.t_2)obj;
        z.Composer composer = (z.Composer)obj2;
        int flags = ((Number)obj3).intValue();
        j6.Intrinsics.checkNotNullParameter(layoutScope, "$this$PopupContent");
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            z.r1_2 marker = z.f0_2.a;
            Iterator iterator = this.items.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int index = position + 1;
                // position only goes negative after wrapping past Integer.MAX_VALUE items;
                // throwIndexOverflow is called and a throw follows, so the loop never runs with a
                // negative index.
                if (position < 0) {
                    a3.CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                int pos = position;
                // The filter sees the zero-based position in the full list; for example, the third
                // item gets 2 even if the first two were rejected.
                if (((Boolean)this.filter.invoke(pos, item)).booleanValue()) {
                    Enum entry = (Enum)item;
                    composer.startReplaceableGroup(1207673961);
                    marker = z.f0_2.a;
                    // Evaluated with the values EnumMenuPopup supplies (flags 518, bits 6): 518>>9
                    // is 1 and 518>>3 is 64, both of which mask to 0, and 6>>3 and 6>>6 are 0, so
                    // the label builder receives 0.
                    String name = (String)this.label.invoke(entry, composer, (this.flags >> 9 & 112 | this.flags >> 3 & 8) & 14 | this.bits >> 3 & 8 | this.bits >> 6 & 112);
                    composer.endReplaceableGroup();
                    // The action captures the original list position, not the count of buttons
                    // shown so far.
                    SelectAction action = new SelectAction(position, item, this.state);
                    ControlsComposablesKt.TextButton(this.scope, name, null, this.scope.wrapDismiss(action), composer, this.mask & 14, 2);
                }

                position = index;
            }

            marker = z.f0_2.a;
        }

        return x5.Unit.INSTANCE;
    }
}
