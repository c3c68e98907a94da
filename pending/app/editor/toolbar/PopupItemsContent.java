package app.editor.toolbar;

import app.common.General;
import app.flags.PopupScope;
import app.teldeza.animation.Property;
import app.ui.ControlsComposablesKt;

import java.util.List;

public final
class PopupItemsContent
extends j6.j_2 implements i6.q_2 {

    public final PopupScope scope;

    public final List<Property<i6.a_2<x5.v_2>>> items;

    public final int flags;

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        int i8;
        z.i_2 y0_composerVar;
        j6.i_2.e((m.t_2) obj, "$this$PopupContent");
        y0_composerVar = (z.i_2) obj2;
        i8 = ((Number) obj3).intValue();
        // 81 covers bit 0 and bits 16 and 64 of the second slot. A result of 16 means unchanged,
        // so the body may be skipped.
        if ((i8 & 81) == 16 && y0_composerVar.t()) {
            y0_composerVar.z();
        } else {
            // Draws one TextButton per item, in list order, passing the item's value. An empty
            // list draws nothing.
            for (Property<i6.a_2<x5.v_2>> property : this.items) {
                String label = General.labelOf(property, y0_composerVar);
                j6.i_2.b(label);
                ControlsComposablesKt.TextButton(scope, label, null, property.getValue(), y0_composerVar, (this.flags >> 0) & 14, 2);
            }
        }
        return x5.v_2.a;
    }

    public PopupItemsContent(List<? extends Property<i6.a_2<x5.v_2>>> items, PopupScope popupScope, int body) {
        super(3);
        this.items = (List<Property<i6.a_2<x5.v_2>>>) (List) items;
        this.scope = popupScope;
        this.flags = body;
    }
}
