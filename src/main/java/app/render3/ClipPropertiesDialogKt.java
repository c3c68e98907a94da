/*
 * Shows the clip properties dialog. A local PropertiesDialogBody puts a card titled "Clip
 * Properties" around ClipPropertiesContent, and that body is passed with onDismiss to y1.b_2.a
 * inside a restart group. After the group ends, a PropertiesDialogUpdater is registered, so a
 * later recomposition calls ShowClipPropertiesDialog again with the same clip, callback and flags.
 * Each pass builds new body and content objects from the captured clip and onDismiss.
 */
package app.render3;

import app.editor3.Clip;

import app.ui.ControlsComposablesKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public final class ClipPropertiesDialogKt {
    public static final void ShowClipPropertiesDialog(final Clip clip, final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, Composer composer, final int flags) {
        j6.i_2.e(clip, "props");
        j6.i_2.e(onDismiss, "onDismiss");
        Composer startRestartGroup = composer.startRestartGroup(-769321261);
        final class PropertiesDialogBody extends j6.j_2 implements i6.p_2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                Composer dialogComposer = (Composer) o;
                // When the changed bits masked by 11 equal 2 and the composer is skipping, the
                // card is not rebuilt.
                if ((((Number) o1).intValue() & 11) == 2 && dialogComposer.getSkipping()) {
                    dialogComposer.skipToGroupEnd();
                } else {
                    ControlsComposablesKt.CardWithTitle(null, "Clip Properties", null, g0.b_2.b(dialogComposer, -385411527, new ClipPropertiesContent(clip, onDismiss)), dialogComposer, 3120, 5);
                }
                return x5.v_2.a;
            }

            public PropertiesDialogBody() {
                super(2);
            }
        }
        // (flags >> 3) & 14 moves onDismiss's changed bits into the first slot, and 384 is or'd
        // in. For example, flags 48 give (6 & 14) | 384 = 390.
        y1.b_2.a(onDismiss, null, g0.b_2.b(startRestartGroup, 1984863324, new PropertiesDialogBody()), startRestartGroup, ((flags >> 3) & 14) | 384, 2);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null result means there is no scope to update, and then no updater is registered.
        if (endRestartGroup != null) {
            final class PropertiesDialogUpdater extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer dialogComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart reuses the original flags with bit 1 set, passed through
                    // f0.b_2.U. The incoming int is read and then ignored.
                    int changed = f0.b_2.U(flags | 1);
                    ShowClipPropertiesDialog(clip, onDismiss, dialogComposer, changed);
                    return x5.v_2.a;
                }

                public PropertiesDialogUpdater() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new PropertiesDialogUpdater());
        }
    }
}
