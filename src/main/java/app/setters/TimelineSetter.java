package app.setters;

import app.binding.TimeUnit;
import app.editor.EditorState;
import app.editor.SetAutoKeys;
import app.layers.SetAnimationUnits;
import app.layers.SetFps;
import app.layers.SetSceneValue;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.HistoryAction;
import app.store.EditorStore;
import app.transform.TransformUtil;
import data.model.SceneAnimationSerializersKt;
import data.model.SceneSerializers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets one field of the timeline panel (TimelinePropsProvider), by selector: 1 the project's time
 * units, 2 the current scene's length in frames, 3 the project's frame rate, 4 auto-animate; and of
 * the settings page's grid (brush.StoreCallback): 5 the current scene's step, 6 whether it is shown;
 * of the animation page (AnimationControls): 7 the project's pixels an inch.
 * Each set is one undo step.
 */
public final class TimelineSetter implements Function1<Object, Unit> {
    public final EditorStore<EditorState> store;
    public final int selector;

    public TimelineSetter(EditorStore<EditorState> store, int selector) {
        this.store = store;
        this.selector = selector;
    }

    @Override
    public Unit invoke(Object value) {
        switch (selector) {
            case 1 -> store.dispatch(new SetAnimationUnits((TimeUnit) value));
            case 2 -> {
                Lens length = ChainedLens.compose((Lens) SceneSerializers.animationSerializer.getValue(), (Lens) SceneAnimationSerializersKt.lengthSerializer.getValue());
                store.dispatch(new SetSceneValue(TransformUtil.currentScene(store.getState()).id, length, value));
            }
            case 3 -> store.dispatch(new SetFps((Integer) value));
            case 4 -> store.dispatch(new SetAutoKeys((Boolean) value));
            case 5 -> store.dispatch(new app.editor.SetGridStep(TransformUtil.currentScene(store.getState()).id, (data.model.Size) value));
            case 6 -> store.dispatch(new app.editor.SetGridEnabled((Boolean) value));
            case 7 -> store.dispatch(new app.layers.SetPpi(((Number) value).intValue()));
            default -> throw new IllegalArgumentException("No timeline field " + selector);
        }
        store.dispatch(HistoryAction.Push.INSTANCE);
        return Unit.INSTANCE;
    }
}
