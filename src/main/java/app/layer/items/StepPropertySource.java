/*
 * Builds the grid-step and grid-enabled properties straight from the editor store. The step is
 * looked up per current scene with a computed default, and it carries a lock toggle that
 * dispatches to the same store.
 */
package app.layer.items;

import brush.StoreCallback;
import data.model.SceneId;
import data.model.Size;
import app.editor.EditorState;
import app.editor.GridSettings;
import app.editor.SetGridStepLock;
import app.curve.BoundsKt;
import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.Property;
import app.teldeza.animation.Toggle;
import app.teldeza.animation.Trait;
import app.teldeza.animation.Values;
import state.MutationExtensionsKt;
import app.store.EditorStore;

public final class StepPropertySource implements SizeProvider {
    public final EditorStore<EditorState> stateRef;

    public StepPropertySource(EditorStore<EditorState> stateRef) {
        this.stateRef = stateRef;
    }

    @Override
    public final Property.MutableProperty<Size> getSize() {
        final EditorStore<EditorState> ref = this.stateRef;
        // Settings, scene and state are each read from the store here, so they reflect its state
        // when getSize runs.
        GridSettings grid = MutationExtensionsKt.getSettings(ref.getState()).grid;
        long frame = app.transform.TransformUtil.currentScene(ref.getState()).id;
        EditorState state = ref.getState();
        Size size = grid.steps.get(new SceneId(frame));
        if (size == null) {
            // no step stored for this frame: default to a tenth of the scene's shorter side
            float side = BoundsKt.minSide((Size) app.transform.TransformUtil.currentScene(state).world.size.value) * 0.1F;
            size = new Size(side, side);
        }
        // The numbers given to StoreCallback here and in getEnabledProperty differ, so each
        // property writes back through its own callback.
        StoreCallback callback = new StoreCallback(ref, 5);
        Trait[] traits = new Trait[]{new NameTrait("Step"), Measurement.Presets.UNIT_MEASURE};
        EditableValue property = Values.create(callback, size, traits);
        // The lock is read once when the property is built, so isChecked keeps reporting that
        // value after setChecked dispatches.
        final boolean lockedValue = MutationExtensionsKt.getSettings(ref.getState()).grid.lockStep;
        return (Property.MutableProperty<Size>) (Property.MutableProperty) PropKt.putTrait(property, new Toggle() {
            @Override
            public final void setChecked(boolean checked) {
                SetGridStepLock action = new SetGridStepLock(checked);
                ref.dispatch(action);
            }

            @Override
            public final boolean isChecked() {
                return lockedValue;
            }
        });
    }

    public final EditableValue getEnabledProperty() {
        EditorStore<EditorState> ref = this.stateRef;
        Boolean value = MutationExtensionsKt.getSettings(ref.getState()).grid.enabled;
        return Values.create(new StoreCallback(ref, 6), value);
    }
}
