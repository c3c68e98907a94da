package render.effect;

import data.model.PuppetHandles;
import data.model.Vec2;

import java.util.ArrayList;
import java.util.List;



public final class PuppetPointUtil {
   // Collects each handle's initial position and offset and converts them to a float array.
   public static final float[] toFloatArray(List<PuppetHandles.Handle> handles) {
      ArrayList points = new ArrayList<>();

      for (PuppetHandles.Handle handle : handles) {
         kotlin.collections.CollectionsKt.toCollection(kotlin.collections.CollectionsKt.listOf(new Vec2[]{handle.initialPos, handle.offset}), points);
      }

      // Each handle adds two vectors in order, initialPos then offset. For example, three handles
      // give six vectors.
      return flatten(points);
   }

   /** The vectors' x and y, in order. */
   private static float[] flatten(List<Vec2> points) {
      float[] out = new float[points.size() * 2];
      for (int i = 0; i < points.size(); i++) {
         out[2 * i] = points.get(i).getX();
         out[2 * i + 1] = points.get(i).getY();
      }
      return out;
   }
}
