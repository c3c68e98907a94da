/*
 * Row content for the style toggle control over the StyleFlag values. It remembers the value
 * source built from the StyleFlag class, and it also remembers an item lambda chosen once from
 * that source's kind. s3.v_2.a then receives three things: a predicate that marks the items
 * present in styles, the number of values, and a FontStyleUpdater that writes bold and italic
 * changes back to the two properties.
 */
package app.controls2;

import java.util.Set;

import z.i_2$a_2$a;

public final class ControlContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Set styles;
    public final o5.g_2.b_2 boldState;
    public final o5.g_2.b_2 italicState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.b2_2 rowScope = (m.b2_2) obj;
        z.i_2 composer = (z.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Control");
        // Flags whose bits under mask 81 equal 16 (for example, 16 itself), combined with
        // composer.t() being true, run composer.z() instead of drawing.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.z();
        } else {
            composer.f(-492369756);
            Object remembered = composer.g();
            Object empty = z.i_2.a_2.a;
            if (remembered == empty) {
                remembered = s3.y_2.a(j6.y_2.a(StyleFlag.class));
                composer.C(remembered);
            }
            composer.H();
            s3.w_2 source = (s3.w_2) remembered;
            composer.f(-492369756);
            Object remembered2 = composer.g();
            if (remembered2 == empty) {
                kotlin.jvm.internal.Lambda itemLambda;
                int key;
                // The icon content is used only for an s3.w_2.a_2 source, which EnumIconContent
                // depends on when it casts. Any other source gets text items.
                if (source instanceof s3.w_2.a_2) {
                    itemLambda = new EnumIconContent(source);
                    key = -1714825555;
                } else {
                    itemLambda = new EnumTextContent(source);
                    key = -1048727690;
                }
                remembered2 = g0.b_2.c(key, itemLambda, true);
                composer.C(remembered2);
            }
            composer.H();
            kotlin.jvm.functions.Function4 itemContent = (kotlin.jvm.functions.Function4) remembered2;
            // The count comes from the same c() list that the predicate, the updater and the item
            // lambdas index into.
            int size = source.c().size();
            k0.f_2 modifier = f0.b_2.V(k0.f_2.a_2.l, 1);
            s3.v_2.a(new SetContainsPredicate(this.styles, source), size, new FontStyleUpdater(this.styles, source, this.boldState, this.italicState), modifier, itemContent, composer, 27648, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ControlContent(Set set, o5.g_2.b_2 boldState, o5.g_2.b_2 italicState) {
        super(3);
        this.styles = set;
        this.boldState = boldState;
        this.italicState = italicState;
    }
}
