package app.controls;

import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import j6.Lambda;

/**
 * The body of a list popup (LayerListPopup; in no file, written from its caller): one button for
 * every entry that isSelectable accepts (given the entry's index in the whole list and the entry),
 * labelled by content; a tap hands the entry to onValueChange and closes the popup.
 */
public final class HorizontalSwitchCallbackLambda extends Lambda implements Function3<Object, z.i_2, Integer, Unit> {
    public final List items;
    public final Function2 isSelectable;
    public final PopupScope popupScope;
    public final int flags;
    public final int popupFlags;
    public final Function3 content;
    public final int changedFlags;
    public final Function1 onValueChange;

    public HorizontalSwitchCallbackLambda(List items, Function2 isSelectable, PopupScope popupScope, int flags, int popupFlags, Function3 content, int changedFlags, Function1 onValueChange) {
        super(3);
        this.items = items;
        this.isSelectable = isSelectable;
        this.popupScope = popupScope;
        this.flags = flags;
        this.popupFlags = popupFlags;
        this.content = content;
        this.changedFlags = changedFlags;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Unit invoke(Object columnScope, z.i_2 composer, Integer changed) {
        if ((changed & 81) == 16 && composer.t()) {
            composer.z();
            return Unit.INSTANCE;
        }
        int index = 0;
        for (Object item : this.items) {
            if ((Boolean) this.isSelectable.invoke(index, item)) {
                composer.f(-1505264174);
                String label = (String) this.content.invoke(item, composer, (this.flags >> 3) & 14);
                composer.H();
                Function1 onValueChange = this.onValueChange;
                kotlin.jvm.functions.Function0 pick = () -> {
                    onValueChange.invoke(item);
                    return Unit.INSTANCE;
                };
                ControlsComposablesKt.TextButton(this.popupScope, label, null, this.popupScope.wrapDismiss(pick), composer, this.popupFlags & 14, 2);
            }
            index++;
        }
        return Unit.INSTANCE;
    }
}
