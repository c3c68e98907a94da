package app.teldeza;

import androidx.compose.runtime.Composer;
import app.editor4.EditorActions;
import app.lanvetro.EditorHost;
import app.editor.ToolController;
import app.editor.toolbar.EditorScreensKt;
import tools.ToolState;
import app.editor.toolbar.ToolStateImpl;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Slot content for an active tool session. The changed argument is accepted but not stored.
 */
public final class EditorHostSlot extends j6.j_2 implements i6.p_2 {
    public final EditorHost host;
    public final ToolController session;
    public final EditorActions editor;

    public EditorHostSlot(EditorHost editorHost, int changed, ToolController toolSession, EditorActions editorActions) {
        super(2);
        this.host = editorHost;
        this.session = toolSession;
        this.editor = editorActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal editorStateLocal = AppLocals.LocalEditorState;
            EditorHost editorHost = this.host;
            j6.i_2.e(editorHost, "<this>");
            // This f/H pair brackets the lazy creation, so the group is present whether or not a
            // state already exists.
            composer.startReplaceableGroup(-1898193810);
            // The tool state is created on first use and kept on the host.
            ToolState toolState = editorHost.getToolState();
            // The tool state is built once per host using the current density. Later compositions
            // reuse the stored instance instead of making a new one.
            if (toolState == null) {
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                ProvidableCompositionLocal toolStateLocal = EditorScreensKt.LocalToolState;
                j6.i_2.e(density, "density");
                ToolStateImpl toolStateImpl = new ToolStateImpl(density);
                editorHost.setToolState(toolStateImpl);
                toolState = toolStateImpl;
            }
            composer.endReplaceableGroup();
            // A new ModeController is built on each composition of this slot.
            ModeController modeController = new ModeController(this.editor);
            EditorScreensKt.EditorHost(toolState, this.session, modeController, composer, 64);
        }
        return v_2.a;
    }
}
