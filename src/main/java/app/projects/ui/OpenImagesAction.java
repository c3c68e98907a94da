/*
 * Calls onOpen with ResourceKind.Images whenever it is invoked. PopupContent2 builds it from the
 * same callback as OpenFontsAction, so only this constant differs.
 */
package app.projects.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import j6.Lambda;
import kotlin.Unit;

public final class OpenImagesAction extends Lambda implements Function0 {
    public final Function1<ResourceKind, Unit> onOpen;

    @Override
    public final Object invoke() {
        ResourceKind kind = ResourceKind.Images;
        onOpen.invoke(kind);
        return Unit.INSTANCE;
    }

    public OpenImagesAction(Function1<? super ResourceKind, Unit> onOpen) {
        super(0);
        this.onOpen = (Function1<ResourceKind, Unit>) onOpen;
    }
}
