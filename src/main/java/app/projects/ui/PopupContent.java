/*
 * Popup-scoped composable body that places the item actions inside a card. Unless skipped, it
 * builds a RenamePopupContent from the popup scope, the rename-mode state, its own change bits,
 * and the stored callback and flags. It wraps that with g0.b_2.b under a fixed key and passes it
 * as the content of ControlsComposablesKt.Card.
 */
package app.projects.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.flags.PopupScope;
import app.shared.db.ProjectEntry;
import app.ui.ControlsComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PopupContent extends Lambda implements Function3 {
    public final MutableState<RenameMode> dialogState;
    /**
     * Passed to RenamePopupContent as its delete callback, so the popup's Delete button ends up
     * calling it.
     */
    public final Function1<ProjectEntry, Unit> onDismiss;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PopupScope $this$Popup = (PopupScope) obj;
        Composer $changed = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        Composer composer = $changed;
        Intrinsics.checkNotNullParameter($this$Popup, "$this$Popup");
        // When the low three bits are zero, the caller left the scope's change state open. This
        // fills them with 4 if the scope changed and 2 if not.
        if (($dirty & 14) == 0) {
            $dirty |= $changed.changed($this$Popup) ? 4 : 2;
        }
        if (($dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The updated $dirty becomes the inner flags. RenamePopupContent keeps only its low
            // three bits for its buttons, while this.flags lands in that class's unused
            // defaultFlags slot.
            ComposableLambda composableLambda = g0.b_2.b(composer, -925311732,
                new RenamePopupContent($this$Popup,
                    this.dialogState,
                    $dirty,
                    this.onDismiss,
                    this.flags));
            ControlsComposablesKt.Card(null, 0.0f, 0.0f, false,
                (kotlin.jvm.functions.Function3) composableLambda, $changed,
                24576, 15);
        }
        return Unit.INSTANCE;
    }

    public PopupContent(MutableState<RenameMode> dialogState, Function1<? super ProjectEntry, Unit> onDismiss, int flags) {
        super(3);
        this.dialogState = dialogState;
        this.onDismiss = (Function1<ProjectEntry, Unit>) onDismiss;
        this.flags = flags;
    }
}
