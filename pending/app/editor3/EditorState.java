/*
 * Editor host that also offers a presenter state flow and accepts bounds.
 */
package app.editor3;

import data.model.Bounds;
import editor.surface.EditorHost;

public interface EditorState extends EditorHost {

    i9.d_2<SequencerPresenter> getStateFlow();

    void setBounds(Bounds bounds);
}
