/*
 * Composable content for the confirming button. Its click handler writes false into the shared
 * Boolean state and increments a shared counter. The handler is kept in the composition and
 * rebuilt only when either state object changes. It is then passed with
 * ExportDialogSingletons.confirmButtonContent to v.q_2.b. The counter may hold null, which counts
 * as zero, so each click moves it from null or n to n+1.
 */
package app.editor.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExportPermissionContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final MutableState<Boolean> permissionGranted;

    public final MutableState<Integer> requestCount;

    public ExportPermissionContent(MutableState<Boolean> mutableState, MutableState<Integer> mutableState2) {
        super(2);
        this.permissionGranted = mutableState;
        this.requestCount = mutableState2;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(511388516);
            final MutableState<Boolean> mutableState = this.permissionGranted;
            boolean stateChanged = composer.changed(mutableState);
            final MutableState<Integer> mutableState2 = this.requestCount;
            // The non-short-circuit OR means composer.changed is called for both states on every
            // run, even when the first one already reports a change.
            boolean anyChanged = stateChanged | composer.changed(mutableState2);
            Object onClick = composer.rememberedValue();
            if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        mutableState.setValue(Boolean.valueOf(false));
                        Integer pendingRequest = mutableState2.getValue();
                        int count;
                        // A null counter counts as zero: null becomes 1 and 4 becomes 5.
                        if (pendingRequest != null) {
                            count = pendingRequest;
                        } else {
                            count = 0;
                        }
                        count++;
                        mutableState2.setValue(count);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            v.q_2.b((Function0) onClick, false, null, ExportDialogSingletons.confirmButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
