/*
 * Surface event holding the point cx, cy, compared, hashed and printed field by field.
 */
package editor.surface;


public final class ScaleStartEvent implements SurfaceEvent {
   public final float cx;
   public final float cy;

   public String toString() {
      StringBuilder var1 = new StringBuilder();
      // Text starts with Start(, like DragStartEvent's, so the field names cx and cy are what set
      // it apart.
      var1.append("Start(cx=");
      var1.append(this.cx);
      var1.append(", cy=");
      return appendClose(var1, this.cy, ')');
   }

   public ScaleStartEvent(float var1, float var2) {
      this.cx = var1;
      this.cy = var2;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ScaleStartEvent)) {
         return false;
      } else {
         ScaleStartEvent var3 = (ScaleStartEvent)var1;
         // NaN equals NaN here and 0.0 differs from -0.0, matching the bit-based hash.
         if (Float.compare(this.cx, var3.cx) != 0) {
            return false;
         } else {
            return Float.compare(this.cy, var3.cy) == 0;
         }
      }
   }

   public int hashCode() {
      // Hash is cxBits*31 + cyBits; cx=0f, cy=1f gives 1065353216, and larger products wrap in int
      // arithmetic.
      int var1 = Float.floatToIntBits(this.cx) * 31;
      return var1 + Float.floatToIntBits(this.cy);
   }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }
}
