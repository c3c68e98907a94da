/*
 * A value object that bundles three Compose State references: the CompositionLocalContext, the
 * dismiss callback and the BoxScope content. equals compares the three fields pairwise through
 * j6.i_2.a. hashCode folds them together with multiplier 31, and toString prints all three.
 * OverlayContentLambda reads content's value each time it runs.
 */
package app.ui.resize;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

public final class OverlayEntry {
    public final State<CompositionLocalContext> context;
    public final State<kotlin.jvm.functions.Function3<BoxScope, Composer, Integer, kotlin.Unit>> content;
    public final State<kotlin.jvm.functions.Function0<kotlin.Unit>> dismiss;

    /**
     * The parameters come in the order context, dismiss, content, which differs from the field
     * order. Each parameter goes to j6.i_2.e with its name before it is stored.
     */
    public OverlayEntry(State<CompositionLocalContext> context, State<? extends kotlin.jvm.functions.Function0<kotlin.Unit>> dismiss,
            State<? extends kotlin.jvm.functions.Function3<? super BoxScope, ? super Composer, ? super Integer, kotlin.Unit>> content) {
        j6.i_2.e(context, "context");
        j6.i_2.e(dismiss, "dismiss");
        j6.i_2.e(content, "content");
        this.context = context;
        this.dismiss = (State<kotlin.jvm.functions.Function0<kotlin.Unit>>) (State) dismiss;
        this.content = (State<kotlin.jvm.functions.Function3<BoxScope, Composer, Integer, kotlin.Unit>>) (State) content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayEntry)) {
            return false;
        }
        OverlayEntry overlayEntry = (OverlayEntry) obj;
        return j6.i_2.a(this.context, overlayEntry.context) && j6.i_2.a(this.dismiss, overlayEntry.dismiss) && j6.i_2.a(this.content, overlayEntry.content);
    }

    @Override
    public final int hashCode() {
        // With hashes of context 1, dismiss 2 and content 3, this gives (2 + 1 * 31) * 31 + 3 =
        // 1026.
        return this.content.hashCode() + ((this.dismiss.hashCode() + (this.context.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        State<kotlin.jvm.functions.Function0<kotlin.Unit>> dismissState = this.dismiss;
        return "OverlayEntry(context=" + this.context + ", dismiss=" + dismissState + ", content=" + this.content + ")";
    }
}
