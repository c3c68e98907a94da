package app.editor;

import app.editor.tool.PathFactory;
import app.pack.PackRepository;
import app.pool.ResourcePool;
import app.render.NodeSource;
import app.store.EditorStore;
import editor.surface.ScreenContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * What the canvas tools (BaseTool, ToolManager, editor/effects) read from the editor that hosts
 * them: its store and state, the rendered scene nodes, the screen, and a pool that releases the
 * tools' native objects with the editor.
 */
public interface EditorContext extends ResourcePool {
    Flow<ScreenContext> getTimeline();

    /** Restarts the frame clock, so the canvas is drawn again. */
    void reset();

    CoroutineScope getNotifier();

    /** Runs the callback after the next frame. */
    void enqueue(Function0<Unit> callback);

    NodeSource getLayers();

    ScreenContext getCurrentState();

    SceneFactory getSettings();

    /** The tools that take the canvas's gestures, in the order they are asked (ToolActionDispatcher). */
    kotlin.sequences.Sequence<PathFactory> getTools();

    AlignCallback getHistory();

    EditorStore<EditorState> getStore();

    Flow<EditorState> getSelection();

    PackRepository getRepository();
}
