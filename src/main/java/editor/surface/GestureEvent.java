/*
 * Surface event holding four floats dx, dy, cx, cy and a non-null sequence of Vec2 pointers, with
 * equality, hashing and text built from all five.
 */
package editor.surface;

import kotlin.sequences.Sequence;
import data.model.Vec2;
import kotlin.jvm.internal.Intrinsics;

public final class GestureEvent implements SurfaceEvent {
   public final float dx;
   public final float dy;
   public final float cx;
   public final float cy;
   public final Sequence<Vec2> pointers;

   public int hashCode() {
      // Hash is (((dxBits*31 + dyBits)*31 + cxBits)*31 + cyBits)*31 + pointers.hashCode(), since
      // Objects.hashCode of a boxed Float equals its floatToIntBits; with all four floats 0f the
      // result is just pointers.hashCode().
      int var2 = Float.floatToIntBits(this.dx);
      int var3 = mixHash(this.dy, var2 * 31, 31);
      var3 = mixHash(this.cx, var3, 31);
      var2 = mixHash(this.cy, var3, 31);
      return this.pointers.hashCode() + var2;
   }

   public GestureEvent(float var1, float var2, float var3, float var4, Sequence<Vec2> var5) {
      Intrinsics.checkNotNullParameter(var5, "pointers");
      this.dx = var1;
      this.dy = var2;
      this.cx = var3;
      this.cy = var4;
      this.pointers = var5;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof GestureEvent)) {
         return false;
      } else {
         GestureEvent var3 = (GestureEvent)var1;
         // Floats go through Float.compare, so NaN equals NaN and 0.0 differs from -0.0, in step
         // with the bit-based hash; pointers are compared with Intrinsics.areEqual.
         if (Float.compare(this.dx, var3.dx) != 0) {
            return false;
         } else if (Float.compare(this.dy, var3.dy) != 0) {
            return false;
         } else if (Float.compare(this.cx, var3.cx) != 0) {
            return false;
         } else if (Float.compare(this.cy, var3.cy) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pointers, var3.pointers);
         }
      }
   }

   public String toString() {
      StringBuilder var1 = new StringBuilder();
      // The text starts with Next(, the same prefix ScaleEvent prints, so only the field names
      // tell the two apart in logs.
      var1.append("Next(dx=");
      var1.append(this.dx);
      var1.append(", dy=");
      var1.append(this.dy);
      var1.append(", cx=");
      var1.append(this.cx);
      var1.append(", cy=");
      var1.append(this.cy);
      var1.append(", pointers=");
      var1.append(this.pointers);
      var1.append(')');
      return var1.toString();
   }

    /** Adds the value's hash to h and multiplies by m, as data-class hashCode does field by field. */
    private static int mixHash(Object value, int h, int m) {
        return (h + java.util.Objects.hashCode(value)) * m;
    }
}
