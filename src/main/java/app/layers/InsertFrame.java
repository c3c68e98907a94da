/*
 * Describes setting a value at one frame on a scene property reached through a lens, with a force
 * flag carried along. Fields are compared, hashed and printed in the order scene, lens, frame,
 * value, force, while the constructor takes them as frame, scene, value, lens, force.
 */
package app.layers;

import c1.FieldAppender;
import app.audio.AudioUtils;
import app.lens.Lens;
import data.model.Frame;
import data.model.Scene;
import data.model.SceneId;
import j6.Intrinsics;

public final class InsertFrame<T> implements SceneCommand {
   public final long scene;
   public final Lens<Scene, T> lens;
   public final int frame;
   public final T value;
   public final boolean force;

   /**
    * The argument order differs from the field order, so keep the positions straight when calling.
    * lens and value must be non-null. value is cast to T unchecked, so a wrong type shows up only
    * where value is later used as a T.
    */
   public InsertFrame(int frame, long scene, Object value, Lens lens, boolean force) {
      Intrinsics.checkNotNullParameter(lens, "lens");
      Intrinsics.checkNotNullParameter(value, "value");
      this.scene = scene;
      this.lens = lens;
      this.frame = frame;
      this.value = (T) value;
      this.force = force;
   }

   // No-arg construction is not supported.
   public InsertFrame() {
      throw null;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("InsertFrame(scene=");
      FieldAppender.appendField(this.scene, builder, ", lens=");
      builder.append(this.lens);
      builder.append(", frame=");
      // Frame.format renders the frame for display, while the stored field stays the raw int.
      String formattedFrame = Frame.format(this.frame);
      builder.append(formattedFrame);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", force=");
      return AudioUtils.appendBooleanAndClose(builder, this.force, ')');
   }

   @Override
   public int hashCode() {
      // value is dereferenced directly because the constructor rejects null, and force adds 1 or 0
      // as the last term.
      return (((((SceneId.hashCodeImpl(this.scene) * 31 + this.lens.hashCode()) * 31 + this.frame) * 31 + this.value.hashCode()) * 31) + (this.force ? 1 : 0));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof InsertFrame)) {
            return false;
         } else {
            InsertFrame that = (InsertFrame)other;
            if (!SceneId.isEqualImpl(this.scene, that.scene)) {
               return false;
            } else if (!Intrinsics.areEqual(this.lens, that.lens)) {
               return false;
            } else if (this.frame != that.frame) {
               return false;
            } else if (!Intrinsics.areEqual(this.value, that.value)) {
               return false;
            } else {
               return this.force == that.force;
            }
         }
      }
   }
}
