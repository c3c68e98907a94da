/*
 * Editor state that also exposes its sequencer document and can be closed.
 */
package app.editor3;

import data.model.Sequencer;

public interface DocumentState extends EditorState {

    void close();

    Sequencer getDocument();
}
