/*
 * Composable content that builds a click handler which writes false into the shared Boolean state,
 * keeps that handler in the composition, and passes it with
 * ExportDialogSingletons.dismissButtonContent to v.q_2.b. The handler object is reused across
 * recompositions until the state object itself changes. This lambda only ever writes false and
 * never reads the state.
 */
package app.editor.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClearPermissionContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final MutableState<Boolean> permissionGranted;

    public ClearPermissionContent(MutableState<Boolean> mutableState) {
        super(2);
        this.permissionGranted = mutableState;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // When the changed flags report no new input and the composer allows skipping, the whole
        // body is skipped and the earlier output is kept.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1157296644);
            final MutableState<Boolean> mutableState = this.permissionGranted;
            boolean stateChanged = composer.changed(mutableState);
            Object onClick = composer.rememberedValue();
            // A new handler is built only when the state object differs from the last one seen or
            // nothing has been remembered yet; otherwise the cached handler is reused.
            if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        mutableState.setValue(Boolean.valueOf(false));
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            v.q_2.b((Function0) onClick, false, null, ExportDialogSingletons.dismissButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
