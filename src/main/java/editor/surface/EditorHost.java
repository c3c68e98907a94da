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

   /** The editor's canvas box under the name the mask brush's screen calls (EditorScreen.EditorContent, the same parameters). */
   static void Host(EditorHost editor, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      app.editor.toolbar.EditorScreen.EditorContent(editor, modifier, content, composer, changed, defaults);
   }
}
