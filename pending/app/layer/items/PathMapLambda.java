/*
 * Given the editor state, applies the wrapped path-to-action function to each selected layer path
 * in selection order and combines the results with KotlinUtils.batch.
 * NestedFrameRef.dispatchForLayers wraps it in a ComputedAction, so the selection is read when the
 * action is computed.
 */
package app.layer.items;

import app.common.KotlinUtils;
import app.editor.EditorState;
import app.binding.LayerPath;
import app.selection.SelectionLenses;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.actions.Action;

import java.util.ArrayList;
import java.util.Iterator;

public final class PathMapLambda extends Lambda implements Function1 {
    public final Function1<LayerPath, Action> $transform;

    public PathMapLambda(Function1<? super LayerPath, ? extends Action> transform) {
        super(1);
        this.$transform = (Function1<LayerPath, Action>) transform;
    }

    // Maps every selected layer to an action and batches them.
    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = new ArrayList();
        Iterator<LayerPath> iterator = SelectionLenses.getSelectedLayers((EditorState) obj).iterator();
        while (iterator.hasNext()) {
            // Each result is added as returned, without filtering; an empty selection passes an
            // empty list to batch.
            arrayList.add((Action) this.$transform.invoke(iterator.next()));
        }
        return KotlinUtils.batch(arrayList);
    }
}
