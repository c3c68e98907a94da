/*
 * Box-scoped composable body for an image thumbnail. Unless skipped, it builds the popup body and
 * asks the DismissablePopupState to show it. The popup body is a PopupContent holding the shared
 * rename-mode state, the entry callback and the caller's flags. It is wrapped by g0.b_2.b with the
 * composer and a fixed key.
 */
package app.projects.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.flags.DismissablePopupState;
import app.shared.db.ProjectEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageThumbnailContent extends Lambda implements Function3 {
    public final DismissablePopupState popupScope;
    public final MutableState<RenameMode> dialogState;
    /**
     * Passed to PopupContent, which hands it on as the delete callback of the popup's buttons.
     */
    public final Function1<ProjectEntry, Unit> onClick;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope $this$ImageThumbnail = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$ImageThumbnail, "$this$ImageThumbnail");
        // Skips only when the bits kept by mask 81 are exactly 16 and skipping is allowed. 17 & 81
        // is 17, so any value with bit 0 set composes again.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 composableLambda = g0.b_2.b(composer, -100500198,
                new PopupContent(this.dialogState, this.onClick, this.flags));
            // The popup content is built anew each time this body runs, then handed to showContent
            // together with the composer.
            this.popupScope.showContent(composableLambda, composer, 6);
        }
        return Unit.INSTANCE;
    }

    public ImageThumbnailContent(DismissablePopupState popupScope, MutableState<RenameMode> dialogState, Function1<? super ProjectEntry, Unit> onClick, int flags) {
        super(3);
        this.popupScope = popupScope;
        this.dialogState = dialogState;
        this.onClick = (Function1<ProjectEntry, Unit>) onClick;
        this.flags = flags;
    }
}
