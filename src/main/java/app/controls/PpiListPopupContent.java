/*
 * Lists pixel-density choices as popup items. It walks the items list and asks the filter about
 * each (index, item) pair. For each accepted item it adds an entry labelled with the number plus
 * "ppi". Each entry's click is a ReportIndexAction for that index, item and the selection
 * property, passed through popupScope.wrapAction. PpiPopup builds this and supplies the flags kept
 * in changedFlags.
 */
package app.controls;

import app.flags.PopupScope;
import app.teldeza.animation.Property;
import app.widgets.Widgets;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import j6.Lambda;

public final class PpiListPopupContent extends Lambda implements Function3<m.t_2, z.i_2, Integer, Unit> {

    public final List items;

    public final Function2 filter;

    public final PopupScope popupScope;

    public final int changedFlags;

    public final Property.MutableProperty selection;

    public PpiListPopupContent(List list, Function2 function2, PopupScope popupScope, int flags, int changedFlags, Property.MutableProperty mutableProperty) {
        super(3);
        this.items = list;
        this.filter = function2;
        this.popupScope = popupScope;
        this.changedFlags = changedFlags;
        this.selection = mutableProperty;
    }

    @Override
    public final Unit invoke(m.t_2 receiver, z.i_2 composerParam, Integer num) {
        m.t_2 PopupContent = receiver;
        z.i_2 composer = composerParam;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(PopupContent, "$this$PopupContent");
        if ((intValue & 81) != 16 || !composer.t()) {
            z.r1_2 rev = z.f0_2.a;
            Iterator<Object> it = this.items.iterator();
            int index = 0;
            // One popup item for every entry the filter accepts
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index can only become negative after more than Integer.MAX_VALUE items. In that
                // case the loop ends with a3.d_2.W0() and a throw rather than using the wrapped
                // index.
                if (index < 0) {
                    a3.d_2.W0();
                    throw null;
                }
                Object obj = next;
                if (((Boolean) this.filter.invoke(Integer.valueOf(index), obj)).booleanValue()) {
                    // Each accepted item must be a Number: 300 gives the label "300ppi", and any
                    // other type throws ClassCastException.
                    int ppi = ((Number) obj).intValue();
                    composer.f(-1505264174);
                    z.r1_2 rev2 = z.f0_2.a;
                    String label = ppi + "ppi";
                    composer.H();
                    ReportIndexAction reportIndexAction = new ReportIndexAction(index, obj, this.selection);
                    // Only the low bits of PpiPopup's flags (changedFlags & 14) are forwarded.
                    // index counts every item, accepted or not, so ReportIndexAction gets the
                    // item's position in the full list.
                    Widgets.PopupItem(this.popupScope, label, null, this.popupScope.wrapAction(reportIndexAction), composer, this.changedFlags & 14, 2);
                }
                index = nextIndex;
            }
            z.r1_2 rev3 = z.f0_2.a;
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
