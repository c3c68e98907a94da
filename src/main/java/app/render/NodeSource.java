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
}
