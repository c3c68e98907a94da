/*
 * Row content lambda that draws an enum item's text followed by an icon. The text comes from
 * calling the stored labeler with the item and the composer. t6_2.b draws that text, and m2_2.b
 * draws the icon from w.a_2.a().
 */
package app.controls2;

import v.m2_2;
import v.t6_2;

public final class LabelWithIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Object item;
    public final kotlin.jvm.functions.Function3 labeler;

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        int i;
        m.b2_2 rowScope = (m.b2_2) obj;
        z.i_2 composer = (z.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Control");
        // Bit 4 or bit 2 is added, depending on composer.J(rowScope), only when the bits under
        // mask 14 are clear; for example, flags 16 with J false give 18, which can lead to
        // composer.z().
        if ((intValue & 14) == 0) {
            i = (composer.J(rowScope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((i & 91) == 18 && composer.t()) {
            composer.z();
        } else {
            // The item is held as Object and cast to Enum here, so a stored non-enum item throws
            // ClassCastException on drawing.
            Enum item = (Enum) this.item;
            composer.f(1207673961);
            String str = (String) this.labeler.P(item, composer, 0);
            composer.H();
            t6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
            composer.f(658193301);
            composer.H();
            m2_2.b(w.a_2.a(), null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }

    public LabelWithIcon(Object item, kotlin.jvm.functions.Function3 labeler) {
        super(3);
        this.item = item;
        this.labeler = labeler;
    }
}
