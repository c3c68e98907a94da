/*
 * Composable lambda that runs with a layout scope and a composer. It does nothing while the change
 * flags and t() say it can be skipped. Otherwise it draws the text and the trailing element, using
 * the category and message captured at construction.
 */
package app.font.flow;

import categories.FontCategory;
import categories.FontCategoryLabelsKt;

import layout.b2_2;

import v.m2_2;
import v.t6_2;

/**
 * Category row content: the category's label, then an icon. When message is null, an extra
 * full-weight element goes between them; a non-null message adds nothing.
 */
public final class CategoryLabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final Object $category;
    public final String $message;

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        b2_2 Control = (b2_2) obj;
        z.i_2 composer = (z.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Control, "$this$Control");
        // When bits 1–3 of intValue are clear, Control is checked and adds 4 if changed or 2 if
        // not. The result is masked with 0x5b and must equal 18 to skip. For example, intValue 16
        // with an unchanged Control gives 18 and skips, while intValue 0 gives 2 and always draws.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.J(Control) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.t()) {
            composer.z();
        } else {
            // A category that is not a FontCategory throws ClassCastException here.
            FontCategory category = (FontCategory) $category;
            // f and H wrap the label lookup in a group with the same key that PopupItemsContent
            // uses.
            composer.f(-537586182);
            String categoryLabel = FontCategoryLabelsKt.categoryLabel(category, composer);
            composer.H();
            t6_2.b(categoryLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
            // The group opens and closes whether or not the element is added, so it is present on
            // both branches.
            composer.f(658193301);
            String str = $message;
            // Only a null message adds the weight-1.0 element.
            if (str == null) {
                f0.b_2.g(Control.a(k0.f_2.a_2.l, 1.0f, true), composer, 0);
            }
            composer.H();
            m2_2.b(w.a_2.a(), null, null, 0L, composer, 0x30, 12);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * i is ignored. Arity 3 matches P.
     */
    public CategoryLabelContent(int i, Object category, String message) {
        super(3);
        $category = category;
        $message = message;
    }
}
