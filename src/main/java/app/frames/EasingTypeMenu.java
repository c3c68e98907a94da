package app.frames;

import app.flags.PopupStateHandle;
import app.ui.ControlsComposablesKt;
import data.model.Easing;

import java.util.List;

/**
 * The easing dialog's preset menu (TimelineScreenKt.EasingSlider, the body of its dropdown box): a
 * row showing the selected preset's label with the drop-down arrow ({@link EasingMenuItem}); a tap
 * on it opens {@code menu} ({@link EasingResetHandler}), which lists the presets {@code filter}
 * lets through ({@link EasingPresetPopup}); a pick hands its easing, made from {@code easing}, to
 * {@code onEasing} and closes the menu.
 */
public final class EasingTypeMenu extends j6.j_2 implements i6.q_2 {
    public final PopupStateHandle menu;
    public final Easing.EasePreset selected;
    public final List types;
    public final IsNotCustomPredicate filter;
    public final EasingLabel label;
    public final i6.l_2 onEasing;
    public final Easing easing;

    public EasingTypeMenu(PopupStateHandle menu, Easing.EasePreset selected, List types, IsNotCustomPredicate filter, EasingLabel label,
            i6.l_2 onEasing, Easing easing) {
        super(3);
        this.menu = menu;
        this.selected = selected;
        this.types = types;
        this.filter = filter;
        this.label = label;
        this.onEasing = onEasing;
        this.easing = easing;
    }

    @Override
    public final Object P(Object scope, Object composerArg, Object changedArg) {
        z.i_2 composer = (z.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        composer.f(1157296644);
        boolean menuChanged = composer.J(menu);
        Object onTap = composer.g();
        // The tap's handler is kept while the menu stays the same; the row hands it the tap's
        // position as Compose's Offset, the handler reads it as R8's boxed o0.c_2.
        if (menuChanged || onTap == z.i_2.a_2.a) {
            EasingResetHandler open = new EasingResetHandler(menu);
            onTap = (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) offset -> {
                open.invoke(new o0.c_2(app.ui.compose.ComposeJava.packed(offset)));
                return kotlin.Unit.INSTANCE;
            };
            composer.C(onTap);
        }
        composer.H();
        ControlsComposablesKt.TitledOptionRow(null, null, null, (kotlin.jvm.functions.Function1) onTap, 0.0F, null, null,
                g0.b_2.b(composer, 1981719922, new EasingMenuItem(selected, changed, null, label, changed)), composer, 12582960, 117);
        menu.showContent(g0.b_2.b(composer, 575936012, new EasingPresetPopup(types, filter, changed, label, changed, onEasing, easing)),
                composer, 6);
        return x5.v_2.a;
    }
}
