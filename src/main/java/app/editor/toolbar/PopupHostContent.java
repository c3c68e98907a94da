/*
 * Three-argument lambda on a PopupScope receiver. It fills in the receiver's changed slot, then
 * either skips or composes a WeightedColumnCard whose body is a keyed composable lambda wrapping
 * PopupItemsContent with the items, the scope and the updated mask.
 */
package app.editor.toolbar;

import app.flags.PopupScope;
import app.teldeza.animation.Property;
import app.ui.ControlsComposablesKt;

import java.util.List;
import androidx.compose.runtime.Composer;

public final
class PopupHostContent
extends j6.j_2 implements i6.q_2 {

    public final List<Property<kotlin.jvm.functions.Function0<kotlin.Unit>>> items;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i8;
        Composer y0_composerVar;
        PopupScope Popup = (PopupScope) obj;
        y0_composerVar = (Composer) obj2;
        i8 = ((Number) obj3).intValue();
        j6.i_2.e(Popup, "$this$Popup");
        // When the caller left slot 0 (bits 1-3) at 0, sets it to 4 if composer.changed(Popup) is
        // true and to 2 if it is false.
        if ((i8 & 14) == 0) {
            i8 |= y0_composerVar.changed(Popup) ? 4 : 2;
        }
        // 91 keeps bit 0 and two bits from each of the first two slots, and 18 is 2+16, so
        // skipping needs both the receiver and the composer slot to read 2 and the composer to be
        // skipping.
        if ((i8 & 91) == 18 && y0_composerVar.getSkipping()) {
            y0_composerVar.skipToGroupEnd();
        } else {
            // 15 has its low four bits set, one for each of the four leading placeholder
            // arguments; i8 reaches PopupItemsContent with the receiver slot already filled.
            ControlsComposablesKt.WeightedColumnCard(null, 0.0f, 0.0f, false, g0.b_2.b(y0_composerVar, 732156935, new PopupItemsContent(items, Popup, i8)), y0_composerVar, 24576, 15);
        }
        return x5.v_2.a;
    }

    public PopupHostContent(List<? extends Property<kotlin.jvm.functions.Function0<kotlin.Unit>>> items) {
        super(3);
        this.items = (List<Property<kotlin.jvm.functions.Function0<kotlin.Unit>>>) (List) items;
    }
}
