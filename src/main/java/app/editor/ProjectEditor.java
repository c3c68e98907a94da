/*
 * Provides the project store, made by wrapping ProjectEditReducer in a HistoryReducer, and two
 * helpers the reducer calls. One writes a value into a single layer addressed by scene and layer
 * id. The other runs a sub-reducer on the part of the state a lens selects.
 */
package app.editor;

import androidx.activity.n_2;
import app.binding.LayerPath;
import data.model.LayerId;
import data.model.SceneId;
import kotlin.jvm.functions.Function2;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.HistoryReducer;
import kotlin.jvm.internal.Intrinsics;
import app.actions.Action;

public final class ProjectEditor {
    public static final HistoryReducer projectStore = new HistoryReducer(ProjectEditReducer.instance);

    /**
     * Sets {@code value} at {@code lens} inside the layer addressed by {@code layerPath},
     * unless the current value is already deeply equal to it.
     */
    public static ProjectEdit applyLayerEdit(ProjectEdit projectEdit, LayerPath layerPath, Lens lens, Object value) {
        Object result = projectEdit;
        DeepEqFunction equality = DeepEqFunction.instance;
        ChainedLens toolLens = SelectionLenses.wrap(ProvidersKt.toolLens(ProjectEdit.Companion));
        long scene = layerPath.sceneId;
        SceneId sceneId = new SceneId(scene);
        ChainedLens sceneLens = ModelLenses.withSelection(n_2.p1(toolLens, new SceneKeyLens(sceneId, sceneId)));
        LayerId layerId = new LayerId(layerPath.layerId);
        ChainedLens target = n_2.p1(n_2.p1(sceneLens, new LayerKeyLens(layerId, layerId)), lens);
        unchanged:
        {
            // A read that throws is swallowed and treated as a difference, so the value is still
            // written.
            try {
                if ((Boolean) equality.invoke(target.get(projectEdit), value)) {
                    break unchanged;
                }
            } catch (Exception e) {
            }
            result = target.set(projectEdit, value);
        }
        return (ProjectEdit) result;
    }

    public static final <P, S> P reduceThroughLens(P state, Action action, Lens<? extends P, S> lens,
            Function2<? super S, ? super Action, ? extends S> reducer) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(lens, "lens");
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        S scopeLocal = (S) ((Lens) lens).get(state);
        S updated = reducer.invoke(scopeLocal, action);
        // The comparison is by reference, not equals. A reducer that returns a new but equal
        // object still causes a write, while one returning its input keeps the state object.
        return scopeLocal != updated ? (P) ((Lens) lens).set(state, updated) : state;
    }
}
