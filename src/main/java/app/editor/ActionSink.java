package app.editor;

import app.scene.UnitsConverter;
import editor.surface.SurfaceEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * An editor that takes the gestures on its surface and applies them on its own thread: invoke
 * queues a gesture, flushActions applies what was queued (the editor's frame loop calls it);
 * getOnFinished starts a long operation (a slider's drag) and returns its end; getUnits is how its
 * values are shown. Its canvas (EditorHost) binds its surface and takes the surface's gestures as
 * invoke does.
 */
public interface ActionSink extends editor.surface.EditorHost {
    void invoke(SurfaceEvent action);

    void flushActions();

    Function1<Boolean, Unit> getOnFinished();

    Flow<UnitsConverter> getUnits();

    @Override
    default void dispatch(SurfaceEvent event) {
        invoke(event);
    }
}
