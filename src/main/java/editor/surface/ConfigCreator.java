/*
 * Function object referring to RenderUtils.createConfig that turns an EGLDisplay into a ConfigInfo
 * by asking RenderUtils.chooseEglConfig for version 2, then version 1.
 */
package editor.surface;

import android.opengl.EGLDisplay;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigCreator extends FunctionReferenceImpl implements Function1 {
   public static final ConfigCreator INSTANCE = new ConfigCreator();

   public ConfigCreator() {
      super(1, RenderUtils.class, "createConfig", "createConfig(Landroid/opengl/EGLDisplay;)Leditor/surface/ConfigInfo;", 1);
   }

   // Prefers an ES 2 config and falls back to ES 1.
   @Override
   public final Object invoke(Object display) {
      return invoke((EGLDisplay) display);
   }

   public final ConfigInfo invoke(EGLDisplay var1) {
      Intrinsics.checkNotNullParameter(var1, "p0");
      ConfigInfo config = RenderUtils.chooseEglConfig(var1, 2);
      ConfigInfo var3 = config;
      // If both attempts return null the result is an IllegalStateException, so callers get a
      // non-null ConfigInfo or an exception, never null.
      if (config == null) {
         config = RenderUtils.chooseEglConfig(var1, 1);
         var3 = config;
         if (config == null) {
            throw new IllegalStateException("Can't create egl config".toString());
         }
      }

      return var3;
   }
}
