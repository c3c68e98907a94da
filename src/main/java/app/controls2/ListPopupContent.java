/*
 * Fills a popup with one PopupItem per name of the currently selected effect kind. Nothing is
 * emitted when that kind is not a NamedEffectOptions or its names are null. Each item's action is
 * a ListPopupItemAction holding the options object and the item's zero-based index.
 */
package app.controls2;

import app.entity.TextEffectOptions;
import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;

public final class ListPopupContent extends j6.j_2 implements i6.q_2 {
    public final MutableState<TextEffectOptions.EffectKind> selection;
    public final PopupScope scope;
    /**
     * Caller's bit flags; only the low slot, flags & 0xe, is forwarded to each PopupItem.
     */
    public final int flags;

    public ListPopupContent(MutableState<TextEffectOptions.EffectKind> selection, PopupScope scope, int flags) {
        super(3);
        this.selection = selection;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope contentScope = (ColumnScope) obj;
        z.j_2 composer = z.j_2.of(obj2);
        int intValue = ((Number) obj3).intValue();
        j6.i_2.e(contentScope, "$this$PopupContent");
        // 0x51 keeps bit 0 and bits 4 and 6; only 16 with composer.t() true takes the composer.z()
        // path and emits no items.
        if ((intValue & 0x51) == 16 && composer.t()) {
            composer.z();
        } else {
            z.r1_2 localBefore = z.f0_2.a;
            TextEffectOptions.EffectKind value = selection.getValue();
            TextEffectOptions.NamedEffectOptions namedEffectOptions = value instanceof TextEffectOptions.NamedEffectOptions
                    ? (TextEffectOptions.NamedEffectOptions) value : null;
            Iterable names = namedEffectOptions != null ? namedEffectOptions.getNames() : null;
            if (names != null) {
                PopupScope popupScope = this.scope;
                int i = 0;
                // Three names produce actions with indexes 0, 1 and 2. i can turn negative only by
                // wrapping past Integer.MAX_VALUE, which leads to a3.d_2.W0() and a thrown
                // NullPointerException.
                for (Object name : names) {
                    int next = i + 1;
                    if (i < 0) {
                        a3.d_2.W0();
                        throw null;
                    }
                    ControlsComposablesKt.PopupItem(popupScope, (String) name, null,
                            new ListPopupItemAction(namedEffectOptions, i), composer, this.flags & 0xe, 2);
                    i = next;
                }
            }
            z.r1_2 localAfter = z.f0_2.a;
        }
        return x5.v_2.a;
    }
}
