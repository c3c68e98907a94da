package app.ui;

/**
 * Renders a property's suggestion items inside a WithPropActions scope by forwarding the scope and
 * the property to ContextMenuKt.SuggestionItems.
 */
public final class PropActionsEditor extends j6.j_2 implements i6.q_2 {
    public final app.teldeza.animation.Property $prop;

    public PropActionsEditor(app.teldeza.animation.Property prop) {
        super(3);
        this.$prop = prop;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ControlScope WithPropActions = (ControlScope) o;
        z.j_2 composer = z.j_2.of(o1);
        int i = ((Number) o2).intValue();
        j6.i_2.e(WithPropActions, "$this$WithPropActions");
        // An empty scope slot is filled with 4 or 2 from composer.J. Masked flags of 18 with
        // composer.t() true skip drawing; otherwise the items are drawn with the scope slot plus
        // 64.
        if ((i & 14) == 0) {
            i |= true != composer.J(WithPropActions) ? 2 : 4;
        }
        if ((i & 91) == 18 && composer.t()) {
            composer.z();
        } else {
            z.r1_2 composerMarker = z.f0_2.a;
            ContextMenuKt.SuggestionItems(WithPropActions, this.$prop, composer, i & 14 | 64);
        }
        return x5.v_2.a;
    }
}
