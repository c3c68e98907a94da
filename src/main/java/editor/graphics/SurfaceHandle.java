package editor.graphics;

/**
 * The drawing surface a screen hands to the editor (EditorHost.bindInput, Preview.bindInput, the
 * render scheduler); app.editor2.GraphicsSurface implements it over an Android Surface. The code
 * also names it y9.SurfaceHandle, input.SurfaceHandle and platform.SurfaceHandle.
 */
public interface SurfaceHandle {
    android.view.Surface getSurface();

    /** Suspends until the screen has replaced or dropped this surface. */
    Object awaitClosed(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
