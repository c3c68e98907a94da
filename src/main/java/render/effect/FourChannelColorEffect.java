/*
 * Channel-shuffle color filter: each channel's source is converted with Channel.toChannel, and the
 * four values go to Gk.ColorFilter.n in red, green, blue, alpha order.
 */
package render.effect;

import app.graphics.geometry.GraphicsExtensionsKt;
import data.model.ShiftChannels;
import graphics.native_.Gk;
import j6.Intrinsics;

public final class FourChannelColorEffect extends FilterNode<ShiftChannels> {
   @Override
   public final void applyFilter(Gk.ColorFilter filter, ShiftChannels data) {
      Intrinsics.checkNotNullParameter(filter, "<this>");
      Intrinsics.checkNotNullParameter(data, "data");
      int red = Channel.toChannel(data.red);
      int green = Channel.toChannel(data.green);
      int blue = Channel.toChannel(data.blue);
      int alpha = Channel.toChannel(data.alpha);
      Gk.ColorFilter.n(filter.a, red, green, blue, alpha);
      // The weight is applied afterwards, through setColorFilterAlpha on the same filter.
      GraphicsExtensionsKt.setColorFilterAlpha(filter, data.weight);
   }
}
