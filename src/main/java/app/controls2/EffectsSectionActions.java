/*
 * Draws the add-effect picker in the effects section's row. This composable lambda holds the
 * selected-page index state and the list of page sources. On each call it either skips or hands
 * the picker a supplier of the current page's effect options.
 */
package app.controls2;

import java.util.List;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.entity.TextEffectOptions;
import app.entity.TextEffectSource;

/**
 * The effects section's actions (written: the class is in no file): the add button
 * ({@link EffectComposablesKt#EffectFactoryPicker}) over the options of the page shown.
 */
public final class EffectsSectionActions extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<RowScope, Composer, Integer, kotlin.Unit> {
    public final MutableState<Integer> selectedIndex;
    public final List<? extends TextEffectSource> props;

    public EffectsSectionActions(MutableState<Integer> selectedIndex, List<? extends TextEffectSource> props) {
        super(3);
        this.selectedIndex = selectedIndex;
        this.props = props;
    }

    @Override
    public kotlin.Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // When the changed flags report no new input and the composer allows skipping, the whole
        // group is skipped and the picker stays as it was last drawn.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index and the list are read only when the picker calls this supplier, so it gets
            // the options of the page selected at that moment.
            kotlin.jvm.functions.Function0<TextEffectOptions> options = () -> props.get(EffectComposablesKt.currentIndex(selectedIndex)).getOptions();
            EffectComposablesKt.EffectFactoryPicker(null, options, composer, 0, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
