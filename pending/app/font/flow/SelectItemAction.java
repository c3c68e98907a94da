package app.font.flow;

import categories.FontCategory;

/**
 * Casts item to FontCategory before passing it on. A non-category item throws ClassCastException
 * here.
 */
public final class SelectItemAction extends j6.j_2 implements i6.a_2 {

    public final Object $item;
    public final i6.l_2 $onSelect;

    @Override
    public final Object D() {
        FontCategory category = (FontCategory) $item;
        $onSelect.R(category);
        return x5.v_2.a;
    }

    public SelectItemAction(int i, Object item, i6.l_2 onSelect) {
        super(0);
        $item = item;
        $onSelect = onSelect;
    }
}
