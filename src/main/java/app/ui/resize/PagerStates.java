package app.ui.resize;

import androidx.compose.runtime.saveable.Saver;

/** Written from its caller (IndexStates, whose reads of it R8 left in place): the pager state's saver. */
public final class PagerStates {
    public static final Saver state = PagerKt.PagerStateSaver;

    private PagerStates() {
    }
}
