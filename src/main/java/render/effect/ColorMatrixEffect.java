/*
 * Color filter node for a black-and-white setting. It applies one of three native calls to the
 * target filter, chosen by the method's ordinal. When the tint is enabled, it loads the tint color
 * into a second filter it owns and passes both handles to Gk.ColorFilter.o.
 */
package render.effect;

import data.model.BlackAndWhite;
import data.model.Color4f;
import data.model.Option;
import graphics.native_.ColorFilterReleaser;
import graphics.native_.Gk;
import j6.Intrinsics;
import memory.ManagedPtr;

public final class ColorMatrixEffect extends FilterNode<BlackAndWhite> {
   public final Gk.ColorFilter colorFilter2;

   public ColorMatrixEffect() {
      ManagedPtr ptr = Gk.ColorFilter.d();
      // The second filter is registered with ResourcePools, along with a releaser for its pointer,
      // tied to this node.
      this.colorFilter2 = (Gk.ColorFilter)app.pool.ResourcePools.adopt(this, new app.pool.FrameSource<>(new Gk.ColorFilter(ptr.getPtr()), new ColorFilterReleaser(ptr)));
   }

   @Override
   public final void applyFilter(Gk.ColorFilter filter, BlackAndWhite data) {
      Intrinsics.checkNotNullParameter(filter, "<this>");
      Intrinsics.checkNotNullParameter(data, "data");
      int ordinal = data.method.ordinal();
      long handle = filter.a;
      // An ordinal above 2 makes none of the three calls.
      switch (ordinal) {
         case 0:
            Gk.ColorFilter.i(handle);
            break;
         case 1:
            Gk.ColorFilter.f(handle);
            break;
         case 2:
            Gk.ColorFilter.h(handle);
      }

      Option tint = data.tint;
      if (tint.enabled) {
         // The owned filter is overwritten on every tinted call, so it only ever carries the
         // latest tint.
         int argb = app.colors.Sequence.toColorLong((Color4f)tint.value);
         Gk.ColorFilter colorFilter2 = this.colorFilter2;
         Gk.ColorFilter.a(colorFilter2.a, argb);
         Gk.ColorFilter.o(handle, colorFilter2.a);
      }
   }
}
