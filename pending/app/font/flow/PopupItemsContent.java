/*
 * Lists one popup item for each entry of $items for which $predicate, called with the index and
 * the entry, returns true. Each shown entry is treated as a FontCategory and labelled with
 * categoryLabel. Its action is SelectItemAction wrapped by popupState.dismissThen, so choosing an
 * item goes through the popup state before the category reaches $onSelect.
 */
package app.font.flow;

import categories.FontCategory;
import categories.FontCategoryLabelsKt;

import java.util.Iterator;
import java.util.List;

import app.flags.PopupScope;

public final class PopupItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final List $items;
    public final kotlin.jvm.functions.Function2 $predicate;
    public final PopupScope $popupState;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final int $$changed;

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        m.t_2 PopupContent = (m.t_2) obj;
        z.i_2 composer = (z.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PopupContent, "$this$PopupContent");
        // 0x51 keeps bits 0, 4 and 6. The items are skipped only when these read exactly 16 and
        // composer.t() is true.
        if ((intValue & 0x51) == 16 && composer.t()) {
            composer.z();
        } else {
            Iterator iterator = $items.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int i2 = i + 1;
                // i can only go negative once the counter wraps past Integer.MAX_VALUE. That case
                // leaves the loop through the throw.
                if (i < 0) {
                    a3.d_2.W0();
                    throw null;
                }

                Integer index = Integer.valueOf(i);
                // The index is 0-based: for example, the third entry is tested with index 2.
                // Entries the predicate rejects still advance the counter.
                if (((Boolean) $predicate.r0(index, item)).booleanValue()) {
                    FontCategory category = (FontCategory) item;
                    composer.f(-537586182);
                    String label = FontCategoryLabelsKt.categoryLabel(category, composer);
                    composer.H();
                    SelectItemAction action = new SelectItemAction(i, item, $onSelect);
                    PopupScope popupState = $popupState;
                    // Only the first-argument bits of $$changed, masked by 0xe, are passed on to
                    // PopupItem.
                    app.ui.ControlsComposablesKt.PopupItem(popupState, label, null, popupState.dismissThen(action), composer, $$changed & 0xe, 2);
                }
                i = i2;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public PopupItemsContent(List list, kotlin.jvm.functions.Function2 predicate, PopupScope popupState, int i, int i2, kotlin.jvm.functions.Function1 onSelect) {
        super(3);
        $items = list;
        $predicate = predicate;
        $popupState = popupState;
        $onSelect = onSelect;
        $$changed = i2;
    }
}
