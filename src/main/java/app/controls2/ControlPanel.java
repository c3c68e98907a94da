/*
 * Renders TextDecoration choices as a selectable group for a property's control row. A
 * ChoiceSource for TextDecoration is remembered in one composer slot, and a content lambda chosen
 * by that source's kind is remembered in another. SelectableGroup then gets an IsMemberPredicate
 * over the held set, the number of choices, and a ToggleSelectionAction that passes the toggled
 * set to onSelect.
 */
package app.controls2;

import app.ui.ChoiceSource;
import app.ui.ChoiceSourceFactory;
import app.ui.ChoicesKt;
import app.binding.TextDecoration;
import java.util.Set;

public final class ControlPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Set items;
    public final kotlin.jvm.functions.Function1 onSelect;

    /**
     * Stores the o5.l_2 argument in the same Function1 field that the constructor below uses.
     */
    public ControlPanel(Set items, o5.l_2 onSelect) {
        super(3);
        this.items = items;
        this.onSelect = onSelect;
    }

    /** The row over a property's editor as a plain function (the style tab's decorations: ControlsPanels). */
    public ControlPanel(Set items, kotlin.jvm.functions.Function1 onSelect) {
        super(3);
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((m.b2_2) scope, (z.i_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(m.b2_2 controlScope, z.i_2 composer, int changed) {
        int key;
        Object rememberedValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controlScope, "$this$Control");
        // With changed masked by 81 equal to 16 and composer.t() true, composer.z() runs and
        // nothing else happens.
        if ((changed & 81) == 16 && composer.t()) {
            composer.z();
            return;
        }
        composer.f(-492369756);
        rememberedValue = composer.g();
        Object empty = z.i_2.a_2.a;
        // A new source is created and stored with composer.C only while the slot holds the
        // z.i_2.a_2.a marker; after that the stored source is reused.
        if (rememberedValue == empty) {
            rememberedValue = ChoiceSourceFactory.create(j6.y_2.a(TextDecoration.class));
            composer.C(rememberedValue);
        }
        composer.H();
        ChoiceSource choiceSource = (ChoiceSource) rememberedValue;
        composer.f(-492369756);
        rememberedValue = composer.g();
        if (rememberedValue == empty) {
            Object content;
            // A KeyedChoiceSource gets ItemDisplayGridContent and any other source gets
            // SettingItemContent, each under its own key; the choice stays fixed once remembered.
            if (choiceSource instanceof ChoiceSource.KeyedChoiceSource) {
                content = new ItemDisplayGridContent(choiceSource);
                key = -1714825555;
            } else {
                content = new SettingItemContent(choiceSource);
                key = -1048727690;
            }
            rememberedValue = g0.b_2.c(key, content, true);
            composer.C(rememberedValue);
        }
        composer.H();
        // items and onSelect are not remembered, so the predicate and the action are rebuilt on
        // each run and see the current set.
        ChoicesKt.SelectableGroup(new IsMemberPredicate(this.items, choiceSource), choiceSource.values().size(), new ToggleSelectionAction(this.onSelect, this.items, choiceSource), f0.b_2.V(k0.f_2.a_2.l, 1), (kotlin.jvm.functions.Function4) rememberedValue, composer, 27648, 0);
    }
}
