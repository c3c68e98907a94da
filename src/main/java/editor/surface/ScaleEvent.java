/*
 * Surface event holding a point cx, cy and a float scale, compared, hashed and printed field by
 * field.
 */
package editor.surface;


public final class ScaleEvent implements SurfaceEvent {
   public final float cx;
   public final float cy;
   public final float scale;

   public int hashCode() {
      // Hash is (cxBits*31 + cyBits)*31 + scaleBits; for cx=0f, cy=0f, scale=1f it is 1065353216,
      // the bit pattern of 1f.
      int var3 = Float.floatToIntBits(this.cx);
      int var1 = mixHash(this.cy, var3 * 31, 31);
      var3 = Float.floatToIntBits(this.scale);
      return var1 + var3;
   }

   public String toString() {
      StringBuilder var1 = new StringBuilder();
      // The text starts with Next(, as GestureEvent's does, so the field names are what tell them
      // apart.
      var1.append("Next(cx=");
      var1.append(this.cx);
      var1.append(", cy=");
      var1.append(this.cy);
      var1.append(", scale=");
      return appendClose(var1, this.scale, ')');
   }

   public ScaleEvent(float var1, float var2, float var3) {
      this.cx = var1;
      this.cy = var2;
      this.scale = var3;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ScaleEvent)) {
         return false;
      } else {
         ScaleEvent var3 = (ScaleEvent)var1;
         // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, in step with the
         // bit-based hash.
         if (Float.compare(this.cx, var3.cx) != 0) {
            return false;
         } else if (Float.compare(this.cy, var3.cy) != 0) {
            return false;
         } else {
            return Float.compare(this.scale, var3.scale) == 0;
         }
      }
   }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Adds the value's hash to h and multiplies by m, as data-class hashCode does field by field. */
    private static int mixHash(Object value, int h, int m) {
        return (h + java.util.Objects.hashCode(value)) * m;
    }
}
