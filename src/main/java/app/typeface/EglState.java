package app.typeface;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import editor.surface.ConfigInfo;

/**
 * An EGL display with the config chosen on it and a context made from that config, as the export
 * surfaces (editor.surface) use them.
 */
public final class EglState {
    public final EGLDisplay display;
    public final ConfigInfo configInfo;
    public final EGLContext context;

    public EglState(EGLDisplay display, ConfigInfo configInfo, EGLContext context) {
        this.display = display;
        this.configInfo = configInfo;
        this.context = context;
    }

    /** An attribute of a surface made on this display, such as EGL_WIDTH (12375). */
    public int query(EGLSurface surface, int attribute) {
        int[] value = new int[1];
        EGL14.eglQuerySurface(display, surface, attribute, value, 0);
        return value[0];
    }

    /** Destroys the context and lets the display go. */
    public void release() {
        EGL14.eglDestroyContext(display, context);
        EGL14.eglReleaseThread();
        EGL14.eglTerminate(display);
    }
}
