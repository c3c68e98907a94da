package app.brush;

import app.binding.StoreBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * The brush editor's tools as flushActions publishes them after a counted store change: the
 * binding through which the tool panels read the edit state and send their edits (queued for the
 * next flush). The panels themselves (EditorTools and its builders) stay in pending/.
 */
public final class EditorToolsImpl {
    public final StoreBinding<EditState> binding;

    public EditorToolsImpl(StoreBinding<EditState> binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
