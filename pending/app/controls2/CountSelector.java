package app.controls2;

import app.entity.TextEffectSource;
import app.ui.ChoicesKt;
import app.ui.resize.ControlsOverlayKt;
import app.ui.theme.ContainerSurface;
import java.util.List;

public final class CountSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int count;
    public final List<TextEffectSource> labels;
    public final z.o1_2<Integer> selectedIndex;

    public CountSelector(int count, z.o1_2 selectedIndex, List labels) {
        super(3);
        this.count = count;
        this.selectedIndex = selectedIndex;
        this.labels = labels;
    }

    @Override
    public final Object P(Object scope, Object composer, Object changed) {
        invoke((m.t_2) scope, (z.i_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(m.t_2 visibilityScope, z.i_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$Visibility");
        if ((changed & 81) == 16 && composer.t()) {
            composer.z();
            return;
        }
        // The size argument is three quarters of minTouchTarget, for example 36 for 48.
        k0.f_2 modifier = m.g2.f(m.g2.g(androidx.activity.n_2.l1(k0.f_2.a_2.l, ControlsOverlayKt.overlayPadding), ContainerSurface.minTouchTarget * 0.75f));
        composer.f(1157296644);
        // Both stored lambdas depend only on selectedIndex. Each has its own group, so each is
        // rebuilt whenever that state holder changes.
        boolean stateChanged = composer.J(this.selectedIndex);
        Object rememberedValue = composer.g();
        if (stateChanged || rememberedValue == z.i_2.a_2.a) {
            rememberedValue = new IsSelectedPredicate(this.selectedIndex);
            composer.C(rememberedValue);
        }
        composer.H();
        kotlin.jvm.functions.Function1 isSelected = (kotlin.jvm.functions.Function1) rememberedValue;
        int count = this.count;
        composer.f(1157296644);
        boolean stateChangedAgain = composer.J(this.selectedIndex);
        Object rememberedSetter = composer.g();
        if (stateChangedAgain || rememberedSetter == z.i_2.a_2.a) {
            rememberedSetter = new SelectedIndexSetter(this.selectedIndex);
            composer.C(rememberedSetter);
        }
        composer.H();
        // LabelProvider reads labels.get(index), so every index it is asked for must be below
        // labels.size(), whatever count says.
        ChoicesKt.TextChoiceGroup(isSelected, count, (kotlin.jvm.functions.Function1) rememberedSetter, new LabelProvider(this.labels), modifier, composer, 24576, 0);
    }
}
