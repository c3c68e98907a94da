package app.teldeza;

import androidx.compose.ui.platform.t1_2;
import app.editor4.EditorActions;
import main.EditorHost;
import sequencer.SequencerScreensKt;
import app.render3.SequencerState;
import app.render3.SequencerStateImpl;
import app.editor3.EditorState;
import kotlin.Unit;
import z.d3_2;

/**
 * Slot content shown while the editor errors flow holds a non-null EditorState. The changed
 * argument is accepted but not stored.
 */
public final class EditorStateSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final EditorHost host;
    public final EditorState state;
    public final EditorActions editor;

    public EditorStateSlot(EditorHost editorHost, int changed, EditorState editorState, EditorActions editorActions) {
        super(2);
        this.host = editorHost;
        this.state = editorState;
        this.editor = editorActions;
    }

    @Override
    public final Object r0(Object obj, Object obj2) {
        z.i_2 composer = (z.i_2) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.t()) {
            composer.z();
        } else {
            d3_2 editorStateLocal = AppLocals.LocalEditorState;
            EditorHost editorHost = this.host;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editorHost, "<this>");
            // This f/H pair brackets the lazy creation, so the group is present whether or not a
            // state already exists.
            composer.f(-1826794544);
            // The sequencer state is created on first use and kept on the host.
            SequencerState sequencerState = editorHost.getSequencerState();
            // The sequencer state is built once per host using the current density. Later
            // compositions reuse the stored instance instead of making a new one.
            if (sequencerState == null) {
                w1.c_2 density = (w1.c_2) composer.u(t1_2.e_4);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
                SequencerStateImpl sequencerStateImpl = new SequencerStateImpl(density);
                editorHost.setSequencerState(sequencerStateImpl);
                sequencerState = sequencerStateImpl;
            }
            composer.H();
            RetryAction retryAction = new RetryAction(this.editor);
            SequencerScreensKt.showEditor(sequencerState, this.state, retryAction, composer, 64);
        }
        return v_2.a;
    }
}
