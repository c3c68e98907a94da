package sequencer;

import androidx.compose.runtime.Composer;
import app.editor3.DocumentState;
import app.render3.SequencerState;
import kotlin.jvm.functions.Function0;

/**
 * The sequencer's screen as AppLocals' EditorStateSlot calls it (≈ app.render3.EditorScreensKt.showEditor,
 * in pending/). ProjectEditorImpl opens no sequencer editor in this build (NoSequencerEditor), so
 * the slot is never shown and this is not reached.
 */
public final class SequencerScreensKt {
    private SequencerScreensKt() {
    }

    public static void showEditor(SequencerState state, DocumentState document, Function0 onRetry, Composer composer, int changed) {
        throw new IllegalStateException("the sequencer screen (app.render3.EditorScreensKt) is not in the build");
    }
}
