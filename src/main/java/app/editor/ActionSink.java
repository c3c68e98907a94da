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
 * values are shown.
 */
public interface ActionSink {
    void invoke(SurfaceEvent action);

    void flushActions();

    Function1<Boolean, Unit> getOnFinished();

    Flow<UnitsConverter> getUnits();
}
