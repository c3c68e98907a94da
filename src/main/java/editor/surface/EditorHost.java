package editor.surface;

import app.scene.UnitsConverter;
import editor.graphics.SurfaceHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Tap, LongPress, Drag, Scale, Gesture, Reset and Clear events all implement ToolRegistry, so
 * each can go to dispatch.
 */
public interface EditorHost {
   Function1<Boolean, Unit> getOnFinished();

   kotlinx.coroutines.flow.Flow<UnitsConverter> getUnits();

   void bindInput(SurfaceHandle var1);

   void dispatch(SurfaceEvent var1);

   /** GraphicsCanvas's name for bindInput: the canvas view's surface, as the view hands it over. */
   default void setSurface(SurfaceHandle surface) {
      bindInput(surface);
   }

   /** GraphicsCanvas's name for dispatch: a gesture on the canvas view. */
   default void touch(SurfaceEvent event) {
      dispatch(event);
   }
}
