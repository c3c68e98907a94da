/*
 * Shared callback that does nothing; ActionButton puts it in the click slot when onClick is null,
 * along with enabled = false.
 */
package app.teldeza;

import kotlin.Unit;

public final class NoOpAction extends j6.j_2 implements i6.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
