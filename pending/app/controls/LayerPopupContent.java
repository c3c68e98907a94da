/*
 * Column content that turns a list of numbers into text buttons. The list is walked with a running
 * index, and each element the filter accepts is labelled with its integer value. The element's
 * click action is an IndexSelectAction carrying the index, the element and the onSelect property,
 * and it is passed through popupScope.wrapDismiss before it reaches TextButton. The flag word from
 * the enclosing popup supplies the low bits given to each button.
 */
package app.controls;

import app.teldeza.animation.Property;
import java.util.Iterator;
import java.util.List;
import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;

public final class LayerPopupContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List items;
    public final kotlin.jvm.functions.Function2 isSelectable;
    public final PopupScope popupScope;
    public final Property.MutableProperty onSelect;
    public final int flags;

    public LayerPopupContent(List list, kotlin.jvm.functions.Function2 isSelectable, PopupScope popupScope, int i, int i2, Property.MutableProperty mutableProperty) {
        super(3);
        this.items = list;
        this.isSelectable = isSelectable;
        this.popupScope = popupScope;
        this.onSelect = mutableProperty;
        this.flags = i2;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        m.t_2 columnScope = (m.t_2) obj;
        z.i_2 composer = (z.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$PopupContent");
        // The body runs unless (intValue & 81) equals 16 and composer.t() is true; an incoming 0
        // always runs it, while 16 leaves the choice to t().
        if ((intValue & 81) != 16 || !composer.t()) {
            z.r1_2 composerMarker = z.f0_2.a;
            List list = this.items;
            kotlin.jvm.functions.Function2 filter = this.isSelectable;
            PopupScope popupScope = this.popupScope;
            Property.MutableProperty mutableProperty = this.onSelect;
            int flags = this.flags;
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // The counter becomes negative only after it wraps past Integer.MAX_VALUE, so this
                // branch is not reached for shorter lists.
                if (index < 0) {
                    a3.d_2.W0();
                    throw null;
                }
                // Only entries accepted by the filter get a button
                if (((Boolean) filter.r0(Integer.valueOf(index), next)).booleanValue()) {
                    // Each accepted element must be a Number, or this cast throws; a Double 12.7
                    // gives intValue 12 and so the label "12".
                    int value = ((Number) next).intValue();
                    composer.f(490736293);
                    z.r1_2 composerMarker2 = z.f0_2.a;
                    String label = String.valueOf(value);
                    composer.H();
                    IndexSelectAction indexSelectAction = new IndexSelectAction(index, next, mutableProperty);
                    ControlsComposablesKt.TextButton(popupScope, label, null, popupScope.wrapDismiss(indexSelectAction), composer, (flags & 14) | 0, 2);
                }
                index = nextIndex;
            }
            z.r1_2 composerMarker3 = z.f0_2.a;
        } else {
            composer.z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
