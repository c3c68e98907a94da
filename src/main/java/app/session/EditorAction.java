package app.session;

import editor.surface.SurfaceEvent;
import kotlin.jvm.internal.Intrinsics;

/** A gesture on the editor's surface, queued; the flush hands it to the editor's gesture handler. */
public final class EditorAction implements QueuedAction {
    public final SurfaceEvent action;

    public EditorAction(SurfaceEvent action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }
}
