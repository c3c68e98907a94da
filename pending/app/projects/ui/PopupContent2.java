package app.projects.ui;

import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import z.Composer;

/**
 * Popup menu with "Image Library" and "Font Library" entries. Both handlers wrap the same
 * onOpenFont callback and differ only in the ResourceKind they send.
 */
public final class PopupContent2 extends Lambda implements Function3 {
    public final PopupScope library;
    public final Function1<ResourceKind, Unit> onOpenFont;
    public final int flags;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.z();
        } else {
            PopupScope imageScope = library;
            composer.f(1157296644);
            Function1<ResourceKind, Unit> onOpenFont = this.onOpenFont;
            boolean imagesChanged = composer.J(onOpenFont);
            Object clickHandler = composer.g();
            Object empty = Composer.Companion.Empty;
            // Each handler is rebuilt only when composer.J(onOpenFont) is true or its slot holds
            // Empty. The two checks are separate, one per entry.
            if (imagesChanged || clickHandler == empty) {
                clickHandler = new OpenImagesAction(onOpenFont);
                composer.C(clickHandler);
            }
            composer.H();
            Function0 onImages = (Function0) clickHandler;
            // For example, flags 7 gives 6 | 0x30 = 54. Both entries share this value.
            int itemChanged = this.flags & 0xe | 0x30;
            ControlsComposablesKt.PopupMenuItem(imageScope, "Image Library", null, onImages, composer, itemChanged, 2);
            PopupScope fontScope = library;
            composer.f(1157296644);
            boolean fontsChanged = composer.J(onOpenFont);
            Object fontsHandler = composer.g();
            if (fontsChanged || fontsHandler == empty) {
                fontsHandler = new OpenFontsAction(onOpenFont);
                composer.C(fontsHandler);
            }
            composer.H();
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
