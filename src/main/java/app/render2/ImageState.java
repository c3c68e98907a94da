/*
 * Result of an image load. Loading and Failed are stateless singletons. Ready carries the decoded
 * image, the integer region it covers and a complete flag. Ready has value semantics: equals and
 * hashCode use all three fields, so two Ready states with equal images, regions and flags compare
 * equal. ImageLayer draws only Ready states.
 */
package app.render2;

import data.model.BoundsI;
import graphics.native_.Gk;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageState {
   public static final class Loading extends ImageState {
      @NotNull
      public static final ImageState.Loading INSTANCE = new ImageState.Loading();
   }

   public static final class Failed extends ImageState {
      @NotNull
      public static final ImageState.Failed INSTANCE = new ImageState.Failed();
   }

   public static final class Ready extends ImageState {
      @NotNull
      public final Gk.Image image;
      @NotNull
      public final BoundsI region;
      public final boolean complete;

      public Ready(@NotNull Gk.Image image, @NotNull BoundsI region, boolean complete) {
         Intrinsics.checkNotNullParameter(image, "image");
         Intrinsics.checkNotNullParameter(region, "region");
         this.image = image;
         this.region = region;
         this.complete = complete;
      }

      @NotNull
      @Override
      public final String toString() {
         // Produces text such as Ready(image=..., region=..., complete=true), listing the fields
         // in declaration order.
         StringBuilder builder = (new StringBuilder("Ready(image=")).append(this.image).append(", region=").append(this.region).append(", complete=");
         boolean complete = this.complete;
         return builder.append(complete).append(')').toString();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Ready)) {
            return false;
         } else {
            Ready ready = (Ready)other;
            if (!Intrinsics.areEqual(this.image, ready.image)) {
               return false;
            } else if (!Intrinsics.areEqual(this.region, ready.region)) {
               return false;
            } else {
               return this.complete == ready.complete;
            }
         }
      }

      @Override
      public final int hashCode() {
         // Combines the fields with the multiplier 31. For example, image hash 5, region hash 7
         // and complete true give (5*31+7)*31+1 = 5023.
         int result = this.image.hashCode();
         result = result * 31 + this.region.hashCode();
         result = result * 31 + (this.complete ? 1 : 0);
         return result;
      }
   }
}
