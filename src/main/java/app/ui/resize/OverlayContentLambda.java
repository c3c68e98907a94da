/*
 * A two-argument composable lambda bound to one OverlayEntry. Unless the incoming flags read 2
 * under mask 11 while the composer is skipping, it reads entry.content's current value on that
 * run. It then invokes that value with BoxScopeInstance and flags 6.
 */
package app.ui.resize;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;

public final class OverlayContentLambda extends j6.j_2 implements i6.p_2 {
    public final OverlayEntry entry;

    public OverlayContentLambda(OverlayEntry overlayEntry) {
        super(2);
        this.entry = overlayEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.jvm.functions.Function3<BoxScope, Composer, Integer, kotlin.Unit> value = this.entry.content.getValue();
            // 6 fills the receiver slot, the same value the default branches in ControlsOverlayKt
            // write.
            value.invoke(BoxScopeInstance.INSTANCE, composer, 6);
        }
        return x5.v_2.a;
    }
}
