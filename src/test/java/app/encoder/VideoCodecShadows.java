package app.encoder;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;
import editor.export.CodecOutputFormatShadow;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowEGL14;

/**
 * What Robolectric lacks for a surface-fed encoder: an input surface, the end of input signalled on
 * it (queued here as an empty end-of-stream buffer), and the size EGL reports for a window surface.
 */
public final class VideoCodecShadows {
    static final int SIZE = 32;

    private VideoCodecShadows() {
    }

    @Implements(MediaCodec.class)
    public static class Codec extends CodecOutputFormatShadow {
        @RealObject private MediaCodec codec;

        @Implementation
        protected Surface createInputSurface() {
            return new Surface(new SurfaceTexture(0));
        }

        @Implementation
        protected void signalEndOfInputStream() {
            int index = codec.dequeueInputBuffer(-1);
            codec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        }
    }

    @Implements(EGL14.class)
    public static class Egl extends ShadowEGL14 {
        @Implementation
        protected static boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value, int offset) {
            value[offset] = SIZE;
            return true;
        }
    }
}
