/*
 * Merges a node's current frames into its paths as an editor action, then dispatches a history
 * push. Invoking it requires the node to also be a FrameSource.
 */
package app.layer.items;

import app.editor.MergePaths;
import app.store.EditorStore;
import app.view.EditorViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddLayerTask extends Lambda implements Function0
{
    public final SceneNode context;

    public AddLayerTask(SceneNode sceneNode)
    {
        super(0);
        context = sceneNode;
    }

    @Override
    public final Object invoke()
    {
        SceneNode sceneNode = context;
        EditorStore editorStore = EditorViewKt.editorStore(sceneNode);
        // The cast throws ClassCastException if the node is not a FrameSource.
        FrameSource frameSource = (FrameSource)sceneNode;
        editorStore.dispatch(new MergePaths(frameSource.currentFrames().time, frameSource.currentFrames().value, sceneNode.getId()));
        // The push is dispatched after the merge, so it comes after the merged state.
        editorStore.dispatch(app.lens.ops.HistoryAction.Push.INSTANCE);
        return Unit.INSTANCE;
    }
}
