/*
 * Composable content lambda that shows PropsContent for the session's current handle, when there
 * is one, and then ProjectLayout for the session with the stored onClick callback. The stored
 * changed flags are narrowed before they go to ProjectLayout.
 */
package app.editor.toolbar;

import app.scene.EditorSession;
import app.scene.Handle;

import z.r1_2;

public final class ToolPanelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final EditorSession modifier;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z.i_2 composer = z.i_2.of(composerArg);
        // When the low changed bits equal 2 and composer.t() holds, only composer.z() runs and
        // nothing is composed.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.z();
        } else {
            r1_2 composerMarker = z.f0_2.a;
            Handle handle = this.modifier.getHandle();
            composer.f(-1958758572);
            // A session without a handle skips PropsContent, but the group around it is still
            // opened and closed so the composer's structure stays the same either way.
            if (handle != null) {
                EditorScreens.PropsContent(handle, composer, 8);
            }
            composer.H();
            // changed >> 3 & 112 moves the stored slot at bits 7-9 down to bits 4-6, the position
            // of onClick in ProjectLayout.
            EditorScreens.ProjectLayout(this.modifier, this.onClick, composer, this.changed >> 3 & 112 | 8);
        }
        return x5.v_2.a;
    }

    public ToolPanelLambda(EditorSession session, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int changed) {
        super(2);
        this.modifier = session;
        this.onClick = onClick;
        this.changed = changed;
    }
}
