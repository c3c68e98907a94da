/*
 * Composable that shows a labelled style control in either an editable or a read-only form, chosen
 * by the bold field. The editable form derives the current StyleFlag set from the weight and slant
 * properties. It then passes a ControlContent that can write them back. The read-only form passes
 * ControlsSingletons.readOnlyContent. The size field feeds the flags handed to s3.k_2.b.
 */
package app.controls2;

import java.util.LinkedHashSet;

import app.text.TextSlant;
import app.text.TextWeight;

public final class StyledText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean bold;
    public final String text;
    public final int size;
    public final o5.g_2.b_2<TextWeight> boldState;
    public final o5.g_2.b_2<TextSlant> italicState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z.i_2 composer = (z.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.z();
        } else {
            int flags = this.size;
            // A false bold field selects the editable form, and true selects the read-only form.
            if (!this.bold) {
                composer.f(-1880153958);
                String str = this.text;
                // There is one slot per flag, with null marking an absent style. The LinkedHashSet
                // below keeps Bold before Italic when both are present.
                StyleFlag[] styleFlags = new StyleFlag[2];
                o5.g_2.b_2<TextWeight> weightState = this.boldState;
                TextWeight weight = weightState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "<this>");
                // 700 and above counts as bold
                styleFlags[0] = weight.getWeight() >= 700 ? StyleFlag.Bold : null;
                o5.g_2.b_2<TextSlant> slantState = this.italicState;
                TextSlant slant = slantState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slant, "<this>");
                // Any slant other than Normal counts as italic.
                styleFlags[1] = slant != TextSlant.Normal ? StyleFlag.Italic : null;
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                for (int i = 0; i < 2; i++) {
                    StyleFlag flag = styleFlags[i];
                    if (flag != null) {
                        linkedHashSet.add(flag);
                    }
                }
                composer.f(283432976);
                // For example, size 2 gives ((2 & 14) | 64) << 3 = 528, which is masked by 112 to
                // 16 and then combined with 12582912.
                s3.k_2.b(null, str, null, null, 0.0f, null, null, g0.b_2.b(composer, -1604356621, new ControlContent(linkedHashSet, weightState, slantState)), composer, ((flags & 14) | 64) << 3 & 112 | 12582912, 125);
                composer.H();
            } else {
                composer.f(-1880153260);
                // For example, size 5 gives (5 << 3) & 112 = 40 & 112 = 32, which is then combined
                // with 12582912.
                s3.k_2.b(null, this.text, null, null, 0.0f, null, null, ControlsSingletons.readOnlyContent, composer, (flags << 3) & 112 | 12582912, 125);
            }
            composer.H();
        }
        return kotlin.Unit.INSTANCE;
    }

    public StyledText(boolean bold, String str, int i, o5.g_2.b_2<TextWeight> boldState, o5.g_2.b_2<TextSlant> italicState) {
        super(2);
        this.bold = bold;
        this.text = str;
        this.size = i;
        this.boldState = boldState;
        this.italicState = italicState;
    }

    /** The label over the weight and slant properties themselves (FontControlsContent), each seen under R8's name ({@code o5.g_2.b_2}). */
    public StyledText(boolean bold, String str, int i, app.teldeza.animation.Property.MutableProperty boldState, app.teldeza.animation.Property.MutableProperty italicState) {
        // Each property is converted with o5.g_2.b_2.of before being passed to the main
        // constructor.
        this(bold, str, i, o5.g_2.b_2.of(boldState), o5.g_2.b_2.of(italicState));
    }
}
