/*
 * Page lambda HomeScreen puts in slot 2 when the errors() stream yields a DocumentState. It takes
 * the SequencerState cached on the EditorHost and builds a SequencerStateImpl from LocalDensity
 * when none exists. It then calls EditorScreensKt.showEditor with that state, the captured
 * DocumentState and a RetryAction bound to editor.retry().
 */
package app.teldeza;

import androidx.compose.runtime.Composer;
import app.editor4.EditorActions;
import app.lanvetro.EditorHost;
import app.render3.EditorScreensKt;
import app.render3.SequencerState;
import app.render3.SequencerStateImpl;
import app.editor3.DocumentState;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class EditorStateSlot extends j6.j_2 implements i6.p_2 {
    public final EditorHost host;
    public final DocumentState state;
    public final EditorActions editor;

    public EditorStateSlot(EditorHost editorHost, int changed, DocumentState editorState, EditorActions editorActions) {
        super(2);
        this.host = editorHost;
        this.state = editorState;
        this.editor = editorActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // (value & 0xb) == 2 means the lambda's flags report unchanged with bit 0 clear; with
        // skipping allowed, the whole page is skipped.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal editorStateLocal = AppLocals.LocalEditorState;
            EditorHost editorHost = this.host;
            j6.i_2.e(editorHost, "<this>");
            composer.startReplaceableGroup(-1826794544);
            // The sequencer state is created on first use and kept on the host.
            SequencerState sequencerState = editorHost.getSequencerState();
            if (sequencerState == null) {
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                j6.i_2.e(density, "density");
                SequencerStateImpl sequencerStateImpl = new SequencerStateImpl(density);
                // Set on the host before showEditor runs, so later passes reuse it. A later
                // density change does not rebuild it, because creation happens only while the host
                // holds null.
                editorHost.setSequencerState(sequencerStateImpl);
                sequencerState = sequencerStateImpl;
            }
            composer.endReplaceableGroup();
            RetryAction retryAction = new RetryAction(this.editor);
            EditorScreensKt.showEditor(sequencerState, this.state, retryAction, z.i_2.of(composer), 64);
        }
        return v_2.a;
    }
}
