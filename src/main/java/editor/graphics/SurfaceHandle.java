package editor.graphics;

/**
 * The drawing surface a screen hands to the editor (EditorHost.bindInput, Preview.bindInput, the
 * render scheduler); app.editor2.GraphicsSurface implements it over an Android Surface. The code
 * also names it y9.SurfaceHandle, input.SurfaceHandle and platform.SurfaceHandle.
 */
public interface SurfaceHandle {
    android.view.Surface getSurface();

    /** The surface's size in pixels and pixels per dp; null while its size is not known. */
    editor.surface.ScreenContext getScreenContext();

    /** The render scheduler's name for getScreenContext. */
    default editor.surface.ScreenContext screenContext() {
        return getScreenContext();
    }

    /** Suspends until the screen has replaced or dropped this surface. */
    Object awaitClosed(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
