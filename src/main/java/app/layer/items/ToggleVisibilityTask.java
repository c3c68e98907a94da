/*
 * Sets a path's closed flag, through the editor store, to the opposite of the value captured at
 * construction.
 */
package app.layer.items;

import app.binding.LayerPath;
import app.editor.SetPathClosedAction;
import app.layers.PathRef;
import app.store.EditorStore;
import app.view.EditorViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleVisibilityTask extends Lambda implements Function0
{
    public final LensedParent<Object> layer;
    public final LayerPath layerPath;
    public final PathRef index;
    public final boolean closed;

    public ToggleVisibilityTask(LensedParent<Object> valueContext, LayerPath layerPath, PathRef pathRef, boolean closed)
    {
        super(0);
        layer = valueContext;
        this.layerPath = layerPath;
        index = pathRef;
        this.closed = closed;
    }

    @Override
    public final Object invoke()
    {
        EditorStore editor = EditorViewKt.editorStore(layer);
        // Writes !closed rather than flipping the current state. With closed false, every
        // invocation sends true, so running a kept task twice leaves the path closed.
        SetPathClosedAction setPathClosedAction = new SetPathClosedAction(layerPath, index, !closed);
        editor.dispatch(setPathClosedAction);
        return Unit.INSTANCE;
    }
}
