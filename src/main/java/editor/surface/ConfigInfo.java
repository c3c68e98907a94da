/*
 * Pairs an EGLConfig, which may be null, with the int version it was chosen for; two instances are
 * equal when the configs are equal by Intrinsics.areEqual and the versions are the same int.
 */
package editor.surface;

import android.opengl.EGLConfig;
import checks.EnumChecks;
import drawing.Drawing;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigInfo {
   public final EGLConfig config;
   public final int version;

   public ConfigInfo(EGLConfig var1, int var2) {
      EnumChecks.checkNotNull(var2, "version");
      this.config = var1;
      this.version = var2;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ConfigInfo)) {
         return false;
      } else {
         ConfigInfo var3 = (ConfigInfo)var1;
         if (!Intrinsics.areEqual(this.config, var3.config)) {
            return false;
         } else {
            return this.version == var3.version;
         }
      }
   }

   public int hashCode() {
      // A null config contributes 0, so a ConfigInfo with a null config and version v hashes to
      // Drawing.hashOf(v) alone.
      return (this.config == null ? 0 : this.config.hashCode()) * 31 + Drawing.hashOf(this.version);
   }

   public String toString() {
      StringBuilder var1 = new StringBuilder();
      var1.append("ConfigInfo(config=");
      var1.append(this.config);
      var1.append(", version=");
      // The version is printed as its code.
      var1.append(this.version);
      var1.append(')');
      return var1.toString();
   }
}
