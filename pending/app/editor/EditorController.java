/*
 * Contract for an editor controller: it exposes the editor's store, state and view-state flows,
 * history, layers, settings, packs, tools and scope, and offers reset to return the editor to a
 * starting state.
 */
package app.editor;

import app.editor.tool.ToolManager;
import app.pack.PackRepository;
import app.render.NodeSource;
import app.store.EditorStore;
import app.view.ViewState;

public interface EditorController extends w9.f_2 {
    i9.d_2<ViewState> getViewStateFlow();

    EditorHistory getHistory();

    void reset();

    NodeSource getLayers();

    SettingsController getSettings();

    EditorStore<EditorState> getStore();

    f9.b0_2 getScope();

    i9.d_2<EditorState> getState();

    PackRepository getPacks();

    ToolManager getTools();

    ViewState getViewState();
}
