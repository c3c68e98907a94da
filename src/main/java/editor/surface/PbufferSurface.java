/*
 * Offscreen EGL target: the constructor creates a context through RenderUtils.createEglContext and
 * a 1x1 pbuffer surface from that context's config, and the object then holds both. makeCurrent
 * binds the surface for drawing and reading, hasPendingFrame swaps buffers, setFrameTime stamps a
 * presentation time, and close tears both down. If surface creation or the error check throws,
 * eglState.release() runs before the exception propagates.
 */
package editor.surface;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import app.typeface.EglState;
import kotlin.jvm.internal.Intrinsics;

public final class PbufferSurface implements FrameSource {
   public final EglState eglState;
   public final EGLSurface eglSurface;

   public PbufferSurface() {
      ConfigCreator var1 = ConfigCreator.INSTANCE;
      this.eglState = RenderUtils.createEglContext();
      EGLSurface var2;
      try {
         // EGL_WIDTH 1, EGL_HEIGHT 1, EGL_NONE
         int[] var3 = new int[]{12375, 1, 12374, 1, 12344};
         var2 = EGL14.eglCreatePbufferSurface((EGLDisplay)this.eglState.display, ((ConfigInfo)this.eglState.configInfo).config, var3, 0);
         RenderUtils.checkEglError();
         Intrinsics.checkNotNullExpressionValue(var2, "eglCreatePbufferSurface(\u2026.also { checkEglError() }");
      } catch (Throwable var4) {
         this.eglState.release();
         throw var4;
      }
      this.eglSurface = var2;
   }

   @Override
   public final void setFrameTime(double var1) {
      // Seconds are scaled by 1e9 to the nanoseconds eglPresentationTimeANDROID takes, then
      // truncated; 0.5 becomes 500000000.
      EGLExt.eglPresentationTimeANDROID((EGLDisplay)this.eglState.display, this.eglSurface, (long)(var1 * (double)1.0E9F));
   }

   public final int getVersion() {
      return ((ConfigInfo)this.eglState.configInfo).version;
   }

   @Override
   public final void close() {
      // The surface is destroyed before eglState is released, then eglMakeCurrent with no surface
      // and no context unbinds the calling thread.
      EglState var1 = this.eglState;
      var1.getClass();
      EGLSurface var2 = this.eglSurface;
      Intrinsics.checkNotNullParameter(var2, "eglSurface");
      EGL14.eglDestroySurface((EGLDisplay)var1.display, var2);
      var1.release();
      EGL14.eglMakeCurrent((EGLDisplay)this.eglState.display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
   }

   public final boolean makeCurrent() {
      EglState var1 = this.eglState;
      var1.getClass();
      EGLSurface var2 = this.eglSurface;
      Intrinsics.checkNotNullParameter(var2, "eglSurface");
      return EGL14.eglMakeCurrent((EGLDisplay)var1.display, var2, var2, (EGLContext)var1.context);
   }

   @Override
   public final boolean hasPendingFrame() {
      // Returns the eglSwapBuffers result, true when the swap succeeded.
      return EGL14.eglSwapBuffers((EGLDisplay)this.eglState.display, this.eglSurface);
   }
}
