/*
 * On-screen EGL target for an Android Surface: the constructor creates a context through
 * RenderUtils.createEglContext and a window surface for the given Surface with no extra
 * attributes, and the object holds both. makeCurrent binds that surface for drawing and reading,
 * hasPendingFrame and swapBuffers both swap buffers, setFrameTime stamps a presentation time, and
 * close destroys the surface and releases the context.
 */
package editor.surface;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.view.Surface;
import app.typeface.EglState;
import kotlin.jvm.internal.Intrinsics;

public final class WindowSurface implements FrameSource {
   public final EglState eglState;
   public final EGLSurface eglSurface;

   public WindowSurface(Surface var1) {
      ConfigCreator var2 = ConfigCreator.INSTANCE;
      this.eglState = RenderUtils.createEglContext();
      EGLSurface var4;
      try {
         // The Surface null check sits inside the try, so a null Surface also releases the new
         // context before the exception leaves.
         Intrinsics.checkNotNullParameter(var1, "surface");
         // Empty attribute list: EGL_NONE only
         int[] var3 = new int[]{12344};
         var4 = EGL14.eglCreateWindowSurface((EGLDisplay)this.eglState.display, ((ConfigInfo)this.eglState.configInfo).config, var1, var3, 0);
         RenderUtils.checkEglError();
         Intrinsics.checkNotNullExpressionValue(var4, "eglCreateWindowSurface(d\u2026.also { checkEglError() }");
      } catch (Throwable var5) {
         this.eglState.release();
         throw var5;
      }
      this.eglSurface = var4;
   }

   @Override
   public final void setFrameTime(double var1) {
      // Seconds times 1e9 gives nanoseconds, truncated to long; 1.25 becomes 1250000000.
      EGLExt.eglPresentationTimeANDROID((EGLDisplay)this.eglState.display, this.eglSurface, (long)(var1 * (double)1.0E9F));
   }

   public final int getVersion() {
      return ((ConfigInfo)this.eglState.configInfo).version;
   }

   @Override
   public final void close() {
      // Surface goes first, then eglState, and the final eglMakeCurrent with no surface and no
      // context unbinds the current thread.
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
      // Returns the eglSwapBuffers result: true when the swap succeeded, false when it did not.
      return EGL14.eglSwapBuffers((EGLDisplay)this.eglState.display, this.eglSurface);
   }

   /** Presents the drawn frame (the render scheduler's name for hasPendingFrame). */
   public final boolean swapBuffers() {
      return hasPendingFrame();
   }
}
