package app.render;

import app.util.sequence.SequenceRenderer;

import data.model.Project;

/**
 * Lookup of nodes by grid slot or item index, plus render context and project settings.
 */
public interface NodeSource {

    LayerNode getSlot(int row, int col);
    PathShape getSlotView(int row, int col);
    ProjectedNode getItem(int index);
    ProjectRenderContext getNodes();
    SequenceRenderer getRenderer();

    Project getSettings();

    /** The scene at [index] as drawn (getItem). */
    default ProjectedNode nodeAt(int index) {
        return getItem(index);
    }

    /** The layer at [layer] of the scene at [scene] (getSlot). */
    default LayerNode layerNode(int scene, int layer) {
        return getSlot(scene, layer);
    }
}
