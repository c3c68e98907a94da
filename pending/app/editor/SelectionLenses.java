package app.editor;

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
        return androidx.activity.n_2.p1($this$wrap, hop);
    }

    public static final Lens<ProjectSelection, Map<SceneId, SceneSelection>> selectionLens(ProjectSelection.ProjectSelectionCompanion $this$get) {
        // Returns the value of lensB, which SelectionLensFactory produces. The companion argument
        // is never read.
        return (Lens) lensB.getValue();
    }

    public static final Lazy lensA = a3.d_2.j0(3, LensFactory.INSTANCE);

    public static final Lazy lensB = a3.d_2.j0(3, SelectionLensFactory.INSTANCE);
}
