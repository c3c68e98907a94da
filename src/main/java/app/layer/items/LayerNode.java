package app.layer.items;

import app.binding.LayerPath;
import app.binding.PathMode;
import app.editor.ToggleTextType;
import app.lens.ops.HistoryAction;
import data.model.Layer2;

/**
 * A layer's node as the property items (ShapeItemFactory, TextItemFactory) take it: its path in the
 * project, its layer and the text layout switch.
 */
public interface LayerNode extends LensedParent<Object> {
    LayerPath getLocation();

    long getId();

    @Override
    Layer2 getValue();

    /** The layer's path (getLocation under the name the items use). */
    default LayerPath getPath() {
        return getLocation();
    }

    /** Lays the text layer's text out in a box or on a path, as one undo step. */
    default void setLayoutMode(PathMode mode) {
        getRoot().store.dispatch(new ToggleTextType(getLocation(), mode));
        getRoot().store.dispatch(HistoryAction.Push.INSTANCE);
    }
}
