/*
 * Confirm action: clears the chosen effect kind, then asks the model to build an effect from the
 * currently selected ids and runs that effect.
 */
package app.controls2;

import java.util.Set;

import app.entity.TextEffectOptions.EffectKind;
import app.entity.TextEffectOptions.IndexedEffectOptions;
import kotlin.jvm.functions.Function0;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ClearSelectionAction extends Lambda<Unit> implements Function0<Unit> {
    public final EffectKind $model;
    public final MutableState<EffectKind> $selectedState;
    public final MutableState<Set<Integer>> $selectedIds;

    @Override
    public final Unit invoke() {
        // Clearing happens first. The next step needs $model to be an IndexedEffectOptions,
        // otherwise the cast throws after the kind has already been cleared. The selected ids are
        // read at run time, so toggles made after this action was built are included.
        this.$selectedState.setValue(null);
        ((IndexedEffectOptions) this.$model).buildEffect(this.$selectedIds.getValue()).invoke();
        return Unit.INSTANCE;
    }

    public ClearSelectionAction(MutableState<EffectKind> selectedState, MutableState<Set<Integer>> selectedIds, EffectKind model) {
        super(0);
        this.$model = model;
        this.$selectedState = selectedState;
        this.$selectedIds = selectedIds;
    }
}
