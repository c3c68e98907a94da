/*
 * Composable content lambda that lists one popup item per aspect ratio, each item holding a
 * ValueAction on the shared CropTarget.
 */
package app.popup;

import j6.Intrinsics;
import j6.Lambda;

import java.util.ArrayList;

import androidx.compose.foundation.layout.ColumnScope;

import app.flags.PopupScope;

import crop.CropTarget;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class PopupItemsContent extends Lambda implements Function3 {
    public final PopupScope anchor;
    public final int contentFlags;
    public final CropTarget state;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.e(scope, "$this$PopupContent");
        // The items are skipped only when the changed flags masked by 0x51 equal 16 and the
        // composer allows skipping; otherwise every item is emitted again.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One popup item per aspect ratio entry (label, ratio)
            for (Pair pair : (ArrayList<Pair>) ImageViewerKt.aspectRatios) {
                String label = (String) pair.getFirst();
                float floatValue = ((Number) pair.getSecond()).floatValue();
                // contentFlags & 0xe keeps just the scope bits, which PopupWrapper sets to 4 or 2
                // when its own caller left them unset. Each PopupItem therefore learns whether the
                // anchor changed.
                app.ui.ControlsComposablesKt.PopupItem(this.anchor, label, null, new ValueAction(this.state, floatValue), composer, this.contentFlags & 0xe, 2);
            }
        }
        return Unit.INSTANCE;
    }

    public PopupItemsContent(PopupScope anchor, int contentFlags, CropTarget state) {
        super(3);
        this.anchor = anchor;
        this.contentFlags = contentFlags;
        this.state = state;
    }
}
