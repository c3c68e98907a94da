/*
 * Fills a popup with one text button for each item that the itemContent predicate accepts. Each
 * accepted item is cast to Enum and labelled through labelFor. Its button action is an
 * EnumSelectAction that passes the item to onItemSelected, wrapped by popupState.wrapDismiss
 * before it reaches TextButton.
 */
package app.controls;

import app.flags.PopupScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import j6.Intrinsics;
import j6.Lambda;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

public final class EnumOptionsContent extends Lambda implements Function3 {
    public final PopupScope popupState;
    public final Function1 onItemSelected;
    public final int stateFlags;
    public final int keyFlags;
    public final int flags;
    public final List items;
    public final Function2 itemContent;
    public final Function3 labelFor;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(columnScope, "$this$PopupContent");
        // When the change bits masked by 0x51 equal 16 and the composer is skipping,
        // skipToGroupEnd runs in place of every button.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after wrapping past Integer.MAX_VALUE items, and
                // throwIndexOverflow reports that case.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Integer boxedIndex = index;
                // itemContent decides from the index and the item whether a button is shown. A
                // null result throws NullPointerException on unboxing, and rejected items are
                // never cast to Enum.
                if ((Boolean) itemContent.invoke(boxedIndex, item)) {
                    int flagBits = flags;
                    Enum option = (Enum) item;
                    composer.startReplaceableGroup(1207673961);
                    int stateBits = this.stateFlags;
                    // Example: flags 0x40 and stateFlags 0x1000 give 8 from flags >> 3, 0 from
                    // stateFlags >> 3 and 0x40 from stateFlags >> 6, so labelFor receives 0x48.
                    Integer labelChanged = (flagBits >> 9 & 0x70 | flagBits >> 3 & 8) & 0xe | stateBits >> 3 & 8 | stateBits >> 6 & 0x70;
                    String label = (String) this.labelFor.invoke(option, composer, labelChanged);
                    composer.endReplaceableGroup();
                    EnumSelectAction enumSelectAction = new EnumSelectAction(index, item, onItemSelected);
                    PopupScope popupScope = this.popupState;
                    app.ui.ControlsComposablesKt.TextButton(popupScope, label, null, popupScope.wrapDismiss(enumSelectAction), composer, keyFlags & 0xe, 2);
                }
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    public EnumOptionsContent(List list, Function2 function2, PopupScope popupScope, int i, int i2, Function3 function3, int i3, Function1 function1) {
        super(3);
        this.items = list;
        this.itemContent = function2;
        this.popupState = popupScope;
        this.labelFor = function3;
        this.onItemSelected = function1;
        this.stateFlags = i3;
        this.flags = i;
        this.keyFlags = i2;
    }
}
