/*
 * Surface event carrying an x and y where a drag starts, with equality, hashing and text built
 * like a data class.
 */
package editor.surface;


public final class DragStartEvent implements SurfaceEvent {
   public final float x;
   public final float y;

   public String toString() {
      StringBuilder var1 = new StringBuilder();
      var1.append("Start(x=");
      var1.append(this.x);
      var1.append(", y=");
      return appendClose(var1, this.y, ')');
   }

   public DragStartEvent(float var1, float var2) {
      this.x = var1;
      this.y = var2;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof DragStartEvent)) {
         return false;
      } else {
         DragStartEvent var3 = (DragStartEvent)var1;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // the floatToIntBits values hashCode uses.
         if (Float.compare(this.x, var3.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, var3.y) == 0;
         }
      }
   }

   public int hashCode() {
      // Example: x=0f, y=1f gives 0*31 + 1065353216 = 1065353216; larger products wrap in int
      // arithmetic.
      int var1 = Float.floatToIntBits(this.x) * 31;
      return var1 + Float.floatToIntBits(this.y);
   }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }
}
