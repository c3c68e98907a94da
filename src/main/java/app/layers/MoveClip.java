/*
 * Describes moving a clip, identified by id, to a start frame on a track, as a sequencer command
 * with value equality.
 */
package app.layers;

import app.audio.AudioUtils;
import data.model.Frame;
import data.model.Id;

public final class MoveClip implements SequencerCommand {
   public final long id;
   public final int startFrame;
   public final int track;

   /**
    * Parameters come as startFrame, track, id. startFrame and track are both int, so swapping them
    * compiles and silently sends the clip to the wrong place.
    */
   public MoveClip(int startFrame, int track, long id) {
      this.id = id;
      this.startFrame = startFrame;
      this.track = track;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MoveClip(id=");
      builder.append(Id.toStringImpl(this.id));
      builder.append(", startFrame=");
      String formattedStart = Frame.format(this.startFrame);
      builder.append(formattedStart);
      builder.append(", track=");
      return AudioUtils.appendIntAndClose(builder, this.track, ')');
   }

   @Override
   public int hashCode() {
      // For example, if Id.hashCodeImpl(id) were 1, a startFrame of 10 and a track of 2 give
      // (1*31+10)*31+2 = 1273.
      return ((Id.hashCodeImpl(this.id) * 31 + this.startFrame) * 31 + this.track);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof MoveClip)) {
            return false;
         } else {
            MoveClip that = (MoveClip)other;
            if (!Id.equalsImpl0(this.id, that.id)) {
               return false;
            } else if (this.startFrame != that.startFrame) {
               return false;
            } else {
               return this.track == that.track;
            }
         }
      }
   }
}
