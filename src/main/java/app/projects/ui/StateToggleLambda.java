/*
 * Composable slot content that draws the dropdown trailing icon with
 * HomeCompose.dropdownTrailingIcon, passing whether the captured MutableState is expanded; it
 * never changes that state itself.
 */
package app.projects.ui;

import kotlin.jvm.functions.Function2;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class StateToggleLambda extends Lambda implements Function2 {
    public final MutableState state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Drawing is skipped when (intValue & 11) == 2 and the composer is skipping; for example 2
        // can skip, while 3 always draws.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeCompose.dropdownTrailingIcon(HomeUi.isExpanded(state), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    public StateToggleLambda(MutableState mutableState) {
        super(2);
        this.state = mutableState;
    }
}
