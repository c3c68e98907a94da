/*
 * Click action that collapses a menu by writing false to the shared expanded state; calling it
 * again just writes false again.
 */
package app.controls2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final MutableState<Boolean> expanded;

    public DismissAction(MutableState<Boolean> mutableState) {
        super(0);
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        this.expanded.setValue(bool);
        return Unit.INSTANCE;
    }
}
