package app.ui;

import java.util.List;

import app.binding.PathOperation2;

/**
 * Draws a dropdown editor for an effect whose operation holds an enum. It reads the current value
 * and transform from effect.getOperation(), builds the option list once, takes a popup handle and
 * passes all of them to EnumDropdownSelector.
 */
public final class EnumPropertyEditor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final app.scene.Effect $property;

    public EnumPropertyEditor(app.scene.Effect effect) {
        super(2);
        this.$property = effect;
    }

    @Override
    public final Object r0(Object obj, Object obj2) {
        z.i_2 composer = (z.i_2) obj;
        // When the flags masked by 11 read 2 and composer.t() is true, it calls z() and draws
        // nothing.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.z();
        } else {
            app.scene.Effect effect = this.$property;
            Enum current = (Enum) effect.getOperation().value;
            app.teldeza.animation.ValueTransform<Object> transform = effect.getOperation().transform;
            // This outer group stays open until the last H call. The option-list group and the
            // popup group nest inside it and close first, so any added f call needs a matching H
            // at the same depth.
            composer.f(-1983657398);
            k0.f_2.a_2 modifier = k0.f_2.a_2.l;
            EnumLabelFunction enumLabelFunction = new EnumLabelFunction();
            composer.f(-492369756);
            Object cached = composer.g();
            // The list has no key, so it is built only the first time this position runs and is
            // reused afterwards; it holds PathOperation2.values().
            if (cached == z.i_2.a_2.a) {
                cached = y5.m_2.P1(PathOperation2.values());
                composer.C(cached);
            }
            composer.H();
            List options = (List) cached;
            AlwaysTrueEnumPredicate alwaysTrueEnumPredicate = new AlwaysTrueEnumPredicate();
            composer.f(1591643915);
            app.flags.PopupStateHandle popupHandle = app.flags.PopupStates.rememberPopupHandle(DropdownDefaults.popupConfig, composer, 0);
            // The popup's shown flag is the first argument, and the operation's transform becomes
            // the selector's dismiss handler.
            v.w1_2.a(popupHandle.isShown(), app.projects.ui.ValidatorLambda.BOOLEAN_VALIDATOR, modifier, g0.b_2.b(composer, 1567542965, new EnumDropdownSelector(popupHandle, current, options, alwaysTrueEnumPredicate, enumLabelFunction, transform)), composer, 3072, 0);
            composer.H();
            composer.H();
        }
        return kotlin.Unit.INSTANCE;
    }
}
