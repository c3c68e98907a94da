/*
 * Slot body that draws nothing in either branch. Its only work is telling the composer to skip to
 * the group end when the change bits allow skipping. It is shared through a single static
 * instance.
 */
package app.projects.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptySlot extends Lambda implements Function2 {
    public static final EmptySlot instance = new EmptySlot();

    public EmptySlot() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
        }
        return Unit.INSTANCE;
    }
}
