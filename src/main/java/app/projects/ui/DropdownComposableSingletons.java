package app.projects.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The unit dropdown's read-only field ignores typed text. */
public final class DropdownComposableSingletons {
    private DropdownComposableSingletons() {
    }

    public static final Function1 ignoreValueChange = (Function1) text -> Unit.INSTANCE;
}
