/*
 * Surface event holding an x, y position and a pointer count, compared, hashed and printed field
 * by field.
 */
package editor.surface;


public final class LongPressEvent implements SurfaceEvent {
   public final float x;
   public final float y;
   public final int pointerCount;

   public int hashCode() {
      // Hash is (xBits*31 + yBits)*31 + pointerCount; for x=0f, y=0f and two pointers it is 2.
      int var2 = Float.floatToIntBits(this.x);
      int var1 = mixHash(this.y, var2 * 31, 31);
      return this.pointerCount + var1;
   }

   public String toString() {
      StringBuilder var1 = new StringBuilder();
      var1.append("LongPress(x=");
      var1.append(this.x);
      var1.append(", y=");
      var1.append(this.y);
      var1.append(", pointerCount=");
      return appendClose(var1, this.pointerCount, ')');
   }

   /**
    * Pointer count comes first in the parameters but is stored last, so LongPressEvent(2, 10f,
    * 20f) has x=10, y=20, pointerCount=2.
    */
   public LongPressEvent(int var1, float var2, float var3) {
      this.x = var2;
      this.y = var3;
      this.pointerCount = var1;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof LongPressEvent)) {
         return false;
      } else {
         LongPressEvent var3 = (LongPressEvent)var1;
         // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, consistent with the
         // bit-based hash.
         if (Float.compare(this.x, var3.x) != 0) {
            return false;
         } else if (Float.compare(this.y, var3.y) != 0) {
            return false;
         } else {
            return this.pointerCount == var3.pointerCount;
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
