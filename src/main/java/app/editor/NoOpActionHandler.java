/*
 * Surface-event callback that ignores every event and returns Unit; it fits the onAction type of
 * ToolActionDispatcher and is shared through INSTANCE.
 */
package app.editor;

import editor.surface.SurfaceEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionHandler extends Lambda<Unit> implements Function1<SurfaceEvent, Unit> {
    public static final NoOpActionHandler INSTANCE = new NoOpActionHandler();

    public NoOpActionHandler() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public final Unit invoke(SurfaceEvent it) {
        // A null event still throws here even though the event is otherwise ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
