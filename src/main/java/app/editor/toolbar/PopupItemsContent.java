/*
 * Composes one TextButton per item, in list order, inside a popup's ColumnScope; an empty list
 * composes nothing. Each button gets its label from General.labelOf and uses the property's value
 * as its action.
 */
package app.editor.toolbar;

import app.common.General;
import app.flags.PopupScope;
import app.teldeza.animation.Property;
import app.ui.ControlsComposablesKt;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final
class PopupItemsContent
extends j6.j_2 implements i6.q_2 {

    public final PopupScope scope;

    public final List<Property<kotlin.jvm.functions.Function0<kotlin.Unit>>> items;

    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i8;
        Composer y0_composerVar;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$PopupContent");
        y0_composerVar = (Composer) obj2;
        i8 = ((Number) obj3).intValue();
        // Same skip rule as the other column bodies: bit 0 clear and the composer slot reading 2
        // (value 16), plus a skipping composer.
        if ((i8 & 81) == 16 && y0_composerVar.getSkipping()) {
            y0_composerVar.skipToGroupEnd();
        } else {
            for (Property<kotlin.jvm.functions.Function0<kotlin.Unit>> property : this.items) {
                // The label is resolved on every pass and passed to j6.i_2.b before the button is
                // built.
                String label = General.labelOf(property, y0_composerVar);
                j6.i_2.b(label);
                // (flags >> 0) & 14 forwards only slot 0, the Popup receiver's slot filled in by
                // PopupHostContent: flags 20 gives 4.
                ControlsComposablesKt.TextButton(scope, label, null, property.getValue(), y0_composerVar, (this.flags >> 0) & 14, 2);
            }
        }
        return x5.v_2.a;
    }

    /**
     * The third argument is stored as flags; PopupHostContent passes its own mask here after
     * filling in the receiver slot.
     */
    public PopupItemsContent(List<? extends Property<kotlin.jvm.functions.Function0<kotlin.Unit>>> items, PopupScope popupScope, int body) {
        super(3);
        this.items = (List<Property<kotlin.jvm.functions.Function0<kotlin.Unit>>>) (List) items;
        this.scope = popupScope;
        this.flags = body;
    }
}
