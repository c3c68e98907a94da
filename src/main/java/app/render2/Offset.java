/*
 * Mutable pair of float offsets, both starting at zero.
 */
package app.render2;

public final class Offset {
   public float offsetX;
   public float offsetY;

   public Offset() {
      this.offsetX = 0.0F;
      this.offsetY = 0.0F;
   }
}
