/*
 * EditorHost that also exposes a Flow of EditorSession values.
 */
package app.editor;

import app.scene.EditorSession;
import editor.surface.EditorHost;

public interface ToolSession extends EditorHost {

    public abstract kotlinx.coroutines.flow.Flow<EditorSession> flow();

}
