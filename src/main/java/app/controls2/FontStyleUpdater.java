/*
 * Click handler for the style toggles. Given an index, it builds an updated flag set and maps that
 * set onto the bold and italic properties. The held selection field is never reassigned, so the
 * change reaches callers only through the two properties.
 */
package app.controls2;

import java.util.Set;

import app.text.TextSlant;
import app.text.TextWeight;

public final class FontStyleUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Set selection;
    public final s3.w_2 source;
    public final o5.g_2.b_2 boldState;
    public final o5.g_2.b_2 italicState;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object item = this.source.c().get(intValue);
        Set set = this.selection;
        Set updated;
        // y5.l0_2.R1 is used when the item is absent from the set, and y5.l0_2.P1 when it is
        // present.
        if (!set.contains(item)) {
            updated = y5.l0_2.R1(set, item);
        } else {
            updated = y5.l0_2.P1(set, item);
        }
        // Weight and slant come from the updated set alone. For example, a set holding only Italic
        // gives weight Normal and slant Italic.
        TextWeight weight = updated.contains(StyleFlag.Bold) ? TextWeight.Bold : TextWeight.Normal;
        TextSlant slant = updated.contains(StyleFlag.Italic) ? TextSlant.Italic : TextSlant.Normal;
        o5.g_2.b_2 bold = this.boldState;
        // Each property is written through b().R only when its new value differs, so an unchanged
        // property gets no write.
        if (weight != bold.getValue()) {
            bold.b().R(weight);
        }
        o5.g_2.b_2 italic = this.italicState;
        if (slant != italic.getValue()) {
            italic.b().R(slant);
        }
        return kotlin.Unit.INSTANCE;
    }

    public FontStyleUpdater(Set set, s3.w_2 source, o5.g_2.b_2 boldState, o5.g_2.b_2 italicState) {
        super(1);
        this.selection = set;
        this.source = source;
        this.boldState = boldState;
        this.italicState = italicState;
    }
}
