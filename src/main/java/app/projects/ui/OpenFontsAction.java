/*
 * Zero-argument click handler that calls onOpen with ResourceKind.Fonts each time it runs, so one
 * shared callback can tell the two library entries apart.
 */
package app.projects.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import j6.Lambda;
import kotlin.Unit;

public final class OpenFontsAction extends Lambda implements Function0 {
    public final Function1<ResourceKind, Unit> onOpen;

    @Override
    public final Object invoke() {
        ResourceKind kind = ResourceKind.Fonts;
        onOpen.invoke(kind);
        return Unit.INSTANCE;
    }

    public OpenFontsAction(Function1<? super ResourceKind, Unit> onOpen) {
        super(0);
        this.onOpen = (Function1<ResourceKind, Unit>) onOpen;
    }
}
