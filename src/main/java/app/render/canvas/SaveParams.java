/*
 * Immutable record of bounds plus an optional paint and an optional backdrop image filter,
 * compared, hashed and printed field by field.
 */
package app.render.canvas;

import data.model.Bounds;
import graphics.native_.Gk;
import kotlin.jvm.internal.Intrinsics;

public final class SaveParams {
   public final Bounds bounds;
   public final Gk.Paint paint;
   public final Gk.ImageFilter backdrop;

   public SaveParams(Bounds var1, Gk.Paint var2, Gk.ImageFilter var3) {
      // Only bounds is null-checked; paint and backdrop may be null, which equals and hashCode
      // both allow.
      Intrinsics.checkNotNullParameter(var1, "bounds");
      this.bounds = var1;
      this.paint = var2;
      this.backdrop = var3;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof SaveParams)) {
         return false;
      } else {
         SaveParams var3 = (SaveParams)var1;
         if (!Intrinsics.areEqual(this.bounds, var3.bounds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paint, var3.paint)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.backdrop, var3.backdrop);
         }
      }
   }

   public int hashCode() {
      // Hash is (bounds*31 + paint)*31 + backdrop, with 0 for a null paint or backdrop; with both
      // null it is bounds.hashCode()*961, matching equals, where two nulls compare equal.
      int var2 = this.bounds.hashCode();
      Gk.Paint var3 = this.paint;
      int var1 = 0;
      int var4;
      if (var3 == null) {
         var4 = 0;
      } else {
         var4 = var3.hashCode();
      }

      Gk.ImageFilter var6 = this.backdrop;
      int var5 = var1;
      if (var6 != null) {
         var5 = var6.hashCode();
      }

      return (var2 * 31 + var4) * 31 + var5;
   }

   public String toString() {
      StringBuilder var2 = new StringBuilder("SaveParams(bounds=");
      var2.append(this.bounds);
      var2.append(", paint=");
      var2.append(this.paint);
      var2.append(", backdrop=");
      var2.append(this.backdrop);
      var2.append(")");
      return var2.toString();
   }
}
