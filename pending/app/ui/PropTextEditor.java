/*
 * Shows an edit button for a string property. While a shared open flag is true and an editor
 * exists, it also shows a text dialog titled "Text content" with the property's current value. The
 * button's OpenTextDialog and the dialog's CloseTextDialog both act on the same MutableState. That
 * flag is what connects the button and the dialog across recompositions.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.teldeza.animation.Editor;
import app.teldeza.animation.Property;

public final class PropTextEditor extends Lambda implements Function3 {
    public final Editor<String> editor;
    public final Property<String> prop;
    /**
     * This flag is shared between the button and the dialog. Its value at each composition decides
     * whether the dialog is composed at all.
     */
    public final MutableState<Boolean> open;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        m.b2_2 scope = (m.b2_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Control");
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Editor<String> editorRef = editor;
            MutableState<Boolean> openRef = open;
            v.l2_2.a(new OpenTextDialog(editorRef, openRef), null, false, null, ControlSingletons.editButtonIcon,
                    composer, 24576, 14);
            List<CornerSpec> corners = ThemeTokens.CORNERS;
            // Both conditions must hold. With a null editor the button is still composed, but the
            // dialog never is, even while the flag is true.
            if (openRef.getValue().booleanValue() && editorRef != null) {
                String value = prop.getValue();
                Editor<String> target = editor;
                // The dismiss lambda is remembered. It is rebuilt only when a different open state
                // object arrives, so the dialog gets a stable callback between recompositions.
                composer.startReplaceableGroup(1157296644);
                boolean openChanged = composer.changed(openRef);
                Object dismiss = composer.rememberedValue();
                if (openChanged || dismiss == Composer.Companion.Empty) {
                    dismiss = new CloseTextDialog(openRef);
                    composer.updateRememberedValue(dismiss);
                }
                composer.endReplaceableGroup();
                v3.q3_2.a("Text content", value, target, (Function0) dismiss, false, null, null, null, composer,
                        25094, 224);
            }
        }
        return Unit.INSTANCE;
    }

    public PropTextEditor(Editor<String> editor, Property<String> prop, MutableState<Boolean> open) {
        super(3);
        this.editor = editor;
        this.prop = prop;
        this.open = open;
    }
}
