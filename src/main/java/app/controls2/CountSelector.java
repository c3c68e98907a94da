/*
 * Shows count text choices in a visibility scope through TextChoiceGroup. An index counts as
 * selected when it equals the value in selectedIndex, choosing an index writes it into
 * selectedIndex, and each label comes from LabelProvider over labels. Both callbacks are
 * remembered and rebuilt only when composer.changed reports a different selectedIndex or the slot
 * is empty.
 */
package app.controls2;

import app.entity.TextEffectSource;
import app.ui.ChoicesKt;
import app.ui.resize.ControlsOverlayKt;
import app.ui.theme.ContainerSurface;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class CountSelector extends j6.j_2 implements i6.q_2 {
    public final int count;
    public final List<TextEffectSource> labels;
    public final MutableState<Integer> selectedIndex;

    /**
     * The arguments come in the order count, selectedIndex, labels. count must not exceed
     * labels.size, because LabelProvider reads labels by index.
     */
    public CountSelector(int count, MutableState selectedIndex, List labels) {
        super(3);
        this.count = count;
        this.selectedIndex = selectedIndex;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return x5.v_2.a;
    }

    public final void invoke(ColumnScope visibilityScope, Composer composer, int changed) {
        j6.i_2.e(visibilityScope, "$this$Visibility");
        // When changed masked with 81 gives 16 and the composer is skipping, the group ends early
        // and nothing is drawn.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The value passed to m.g2.g is three quarters of ContainerSurface.minTouchTarget, so a
        // target of 48 gives 36.
        Modifier modifier = m.g2.f(m.g2.g(androidx.activity.n_2.l1(k0.f_2.a_2.l, ControlsOverlayKt.overlayPadding), ContainerSurface.minTouchTarget * 0.75f));
        composer.startReplaceableGroup(1157296644);
        boolean stateChanged = composer.changed(this.selectedIndex);
        Object rememberedValue = composer.rememberedValue();
        if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new IsSelectedPredicate(this.selectedIndex);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        kotlin.jvm.functions.Function1 isSelected = (kotlin.jvm.functions.Function1) rememberedValue;
        int count = this.count;
        composer.startReplaceableGroup(1157296644);
        boolean stateChangedAgain = composer.changed(this.selectedIndex);
        Object rememberedSetter = composer.rememberedValue();
        if (stateChangedAgain || rememberedSetter == Composer.Companion.getEmpty()) {
            rememberedSetter = new SelectedIndexSetter(this.selectedIndex);
            composer.updateRememberedValue(rememberedSetter);
        }
        composer.endReplaceableGroup();
        ChoicesKt.TextChoiceGroup(isSelected, count, (kotlin.jvm.functions.Function1) rememberedSetter, new LabelProvider(this.labels), modifier, composer, 24576, 0);
    }
}
