/*
 * A no-argument action bound to one popup entry. It casts $item to FontCategory, so a non-category
 * item fails here, and hands it to $onSelect. The index argument is not stored.
 */
package app.font.flow;

import categories.FontCategory;

public final class SelectItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Object $item;
    public final kotlin.jvm.functions.Function1 $onSelect;

    @Override
    public final Object D() {
        FontCategory category = (FontCategory) $item;
        $onSelect.R(category);
        return kotlin.Unit.INSTANCE;
    }

    public SelectItemAction(int i, Object item, kotlin.jvm.functions.Function1 onSelect) {
        super(0);
        $item = item;
        $onSelect = onSelect;
    }
}
