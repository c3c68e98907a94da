/*
 * A three-argument lambda that fills a property's action popup: it receives the popup scope as its
 * receiver and passes that scope, together with the held property, to SuggestionItems.
 */
package app.ui;

import app.teldeza.animation.Property;
import app.flags.PopupScope;

public final class ComponentActions extends j6.j_2 implements i6.q_2 {
    public final Property component;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PopupScope host = (PopupScope) p1;
        z.j_2 composer = z.j_2.of(p2);
        int changed = ((Number) p3).intValue();
        j6.i_2.e(host, "$this$WithPropActions");
        // When the caller left the host's bits clear, J(host) decides whether 4 or 2 is added;
        // those low bits go on to SuggestionItems with 0x40 set.
        if ((changed & 0x0e) == 0) {
            changed |= composer.J(host) ? 4 : 2;
        }
        if ((changed & 0x5b) == 0x12 && composer.t()) {
            composer.z();
        } else {
            z.r1_2 runtimeKey = z.f0_2.a;
            ContextMenuKt.SuggestionItems(host, component, composer, (changed & 0x0e) | 0x40);
        }
        return x5.v_2.a;
    }

    public ComponentActions(final Property component) {
        super(3);
        this.component = component;
    }
}
