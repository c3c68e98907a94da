package app.editor2;

import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEGL14;

/** Robolectric's EGL reports no size for a window surface; a device's reports a positive one, which the editor's surface binding requires. */
@Implements(EGL14.class)
public class SurfaceSizeShadow extends ShadowEGL14 {
    @Implementation
    protected static boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value, int offset) {
        value[offset] = 1;
        return true;
    }
}
