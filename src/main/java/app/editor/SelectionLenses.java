package app.editor;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.lens.ChainedLens;
import app.lens.Lens;
import data.model.SceneId;
import java.util.Map;
import kotlin.Lazy;

// --- Extension helpers ---
public final class SelectionLenses {

    public static final ChainedLens wrap(Lens $this$wrap) {
        // The second argument given to p1 always comes from lensB, whatever lens is wrapped.
        Lens hop = SelectionLenses.selectionLens(ProjectSelection.Companion);
        return ChainedLens.compose($this$wrap, hop);
    }

    public static final Lens<ProjectSelection, Map<SceneId, SceneSelection>> selectionLens(ProjectSelection.ProjectSelectionCompanion $this$get) {
        // Returns the value of lensB, which SelectionLensFactory produces. The companion argument
        // is never read.
        return (Lens) lensB.getValue();
    }

    public static final Lazy lensA = a3.d_2.j0(3, LensFactory.INSTANCE);

    public static final Lazy lensB = a3.d_2.j0(3, SelectionLensFactory.INSTANCE);

    /** The active scene of the project selection (lensA, SelectedSceneLens). */
    public static final Lazy activeScene = lensA;

    /** The project of the editor's current edit (the timeline panel's scene model). */
    public static data.model.Project getSceneModel(EditorState state) {
        return state.editHistory.current().project;
    }

    /** The selected scene of the editor's current edit. */
    public static data.model.Scene getActiveScene(EditorState state) {
        return app.transform.TransformUtil.currentScene(state);
    }

    /** The editor's settings in the current edit (auto-animate among them). */
    public static EditSettings getSettings(EditorState state) {
        return state.editHistory.current().settings;
    }
}
