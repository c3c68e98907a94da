/*
 * Popup body that renders PopupContent filled with PopupItemsContent for the same CropTarget,
 * passing the anchor scope and its change flags down.
 */
package app.popup;

import crop.CropTarget;

import j6.Intrinsics;
import j6.Lambda;

import app.flags.PopupScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class PopupWrapper extends Lambda implements Function3 {
    public final CropTarget state;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PopupScope scope = (PopupScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.e(scope, "$this$Popup");
        // The scope bits are filled in only when the caller left them unset. composer.changed(scope)
        // picks 4 or 2.
        if ((intValue & 0xe) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the flags masked by 0x5b equal 18 and skipping is allowed.
        // Scope bits 2 plus 16 give 18 and can skip, while scope bits 4 leave bit 1 clear and
        // never match.
        if ((intValue & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // intValue, with the scope bits set above, becomes PopupItemsContent's contentFlags.
            app.ui.ControlsComposablesKt.PopupContent(null, 0.0F, 0.0F, false, g0.b_2.b(composer, -981910700, new PopupItemsContent(scope, intValue, this.state)), composer, 24576, 15);
        }
        return Unit.INSTANCE;
    }

    public PopupWrapper(CropTarget state) {
        super(3);
        this.state = state;
    }
}
