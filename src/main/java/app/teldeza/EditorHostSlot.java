/*
 * Page lambda that HomeScreen places in slot 1 when the output() stream holds a tool session. It
 * takes the tool state stored on the EditorHost, creating a ToolStateImpl from the density value
 * read from the composer when none is stored yet. It then composes EditorScreensKt.EditorHost with
 * that state, the captured session and a ModeController that calls editor.reset().
 */
package app.teldeza;

import androidx.compose.ui.platform.t1_2;
import app.editor4.EditorActions;
import app.lanvetro.EditorHost;
import app.editor.ToolController;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.editor.ToolSession;
import app.render3.EditorScreensKt;
import tools.ToolState;
import app.editor.toolbar.ToolStateImpl;
import x5.v_2;
import z.d3_2;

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
    public final Object r0(Object obj, Object obj2) {
        z.i_2 composer = (z.i_2) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.t()) {
            composer.z();
        } else {
            ProvidableCompositionLocal editorStateLocal = AppLocals.LocalEditorState;
            EditorHost editorHost = this.host;
            j6.i_2.e(editorHost, "<this>");
            composer.f(-1898193810);
            // The tool state is created on first use and kept on the host.
            ToolState toolState = editorHost.getToolState();
            if (toolState == null) {
                w1.c_2 density = (w1.c_2) composer.u(t1_2.e_4);
                ProvidableCompositionLocal toolStateLocal = EditorScreensKt.LocalToolState;
                j6.i_2.e(density, "density");
                ToolStateImpl toolStateImpl = new ToolStateImpl(density);
                // It is stored before EditorHost runs, so a later pass finds it and skips
                // creation; the density is fixed at creation time.
                editorHost.setToolState(toolStateImpl);
                toolState = toolStateImpl;
            }
            composer.H();
            ModeController modeController = new ModeController(this.editor);
            EditorScreensKt.EditorHost(toolState, this.session, modeController, composer, 64);
        }
        return v_2.a;
    }
}
