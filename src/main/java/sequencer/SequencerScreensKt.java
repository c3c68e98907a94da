package sequencer;

import androidx.compose.runtime.Composer;
import app.editor3.DocumentState;
import app.render3.SequencerState;
import kotlin.jvm.functions.Function0;

/**
 * The sequencer's screen as AppLocals' EditorStateSlot calls it (≈ app.render3.EditorScreensKt.showEditor,
 * in pending/). ProjectEditorImpl opens the sequencer editor (PageSplitter's EditorPresenter), but its
 * screen is not in the build: showing it fails with that reason.
 */
public final class SequencerScreensKt {
    private SequencerScreensKt() {
    }

    public static void showEditor(SequencerState state, DocumentState document, Function0 onRetry, Composer composer, int changed) {
        throw new IllegalStateException("the sequencer screen (app.render3.EditorScreensKt) is not in the build");
    }
}
