/*
 * Emits two popup entries, "Image Library" then "Font Library", into library, each with a click
 * handler remembered in its own replaceable group. Both handlers wrap onOpenFont: OpenImagesAction
 * passes ResourceKind.Images and OpenFontsAction passes Fonts, so the callback receives the kind.
 * Both groups are entered in this fixed order on every pass that is not skipped.
 */
package app.projects.ui;

import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PopupContent2 extends Lambda implements Function3 {
    public final PopupScope library;
    public final Function1<ResourceKind, Unit> onOpenFont;
    public final int flags;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PopupScope imageScope = library;
            composer.startReplaceableGroup(1157296644);
            Function1<ResourceKind, Unit> onOpenFont = this.onOpenFont;
            // imagesChanged and fontsChanged both test the same onOpenFont.
            boolean imagesChanged = composer.changed(onOpenFont);
            Object clickHandler = composer.rememberedValue();
            // Empty is fetched once and compared against both remembered slots.
            Object empty = Composer.Companion.getEmpty();
            // Each handler is rebuilt only when composer.changed(onOpenFont) is true or its slot holds
            // Empty. The two checks are separate, one per entry.
            if (imagesChanged || clickHandler == empty) {
                clickHandler = new OpenImagesAction(onOpenFont);
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            Function0 onImages = (Function0) clickHandler;
            // The low bits of flags are kept and 0x30 is set, so flags 6 gives 54 and flags 0
            // gives 48; both entries share this value.
            int itemChanged = this.flags & 0xe | 0x30;
            ControlsComposablesKt.PopupMenuItem(imageScope, "Image Library", null, onImages, composer, itemChanged, 2);
            PopupScope fontScope = library;
            composer.startReplaceableGroup(1157296644);
            boolean fontsChanged = composer.changed(onOpenFont);
            Object fontsHandler = composer.rememberedValue();
            if (fontsChanged || fontsHandler == empty) {
                fontsHandler = new OpenFontsAction(onOpenFont);
                composer.updateRememberedValue(fontsHandler);
            }
            composer.endReplaceableGroup();
            ControlsComposablesKt.PopupMenuItem(fontScope, "Font Library", null, (Function0) fontsHandler, composer,
                    itemChanged, 2);
        }
        return Unit.INSTANCE;
    }

    public PopupContent2(PopupScope library, Function1<? super ResourceKind, Unit> onOpenFont, int mask, int flags) {
        super(3);
        this.library = library;
        this.onOpenFont = (Function1<ResourceKind, Unit>) onOpenFont;
        this.flags = flags;
    }
}
