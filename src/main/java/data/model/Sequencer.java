/*
 * Immutable sequencer state: a locked size, a length, a current frame and a list of tracks. The
 * frame is held as a raw int but read, written and printed through Frame, so serialize wraps it
 * and the deserialization constructor unwraps it. All four fields are required on read and each is
 * always written, while copy builds a new instance under a bit mask. A shared static array
 * supplies the size and tracks serializers to both directions of the nested serializer.
 */
package data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Sequencer {
   public static final Companion Companion;
   public static final Sequencer DEFAULT;
   /**
    * Indexed by element position; slots 1 and 2 stay null because length is read as a plain int
    * and frame goes through Frame.FrameSerializer directly.
    */
   public static final KSerializer<Object>[] childSerializers;
   public final Lock<Size> size;
   public final int length;
   /**
    * The raw int of a Frame, compared and hashed as an int.
    */
   public final int frame;
   public final List<Track> tracks;

   static {
      Companion = new Companion();
      Lock lockedSize = new Lock<>(new Size(0.0F, 0.0F), true);
      EmptyList emptyTracks = EmptyList.INSTANCE;
      Object frameCompanion = Frame.Companion;
      // DEFAULT is a zero Size in a Lock built with flag true, length 0, frame 0 and an empty
      // track list.
      DEFAULT = new Sequencer(lockedSize, 0, 0, emptyTracks);
      childSerializers = new KSerializer[]{Lock.Companion.serializer(Size.SizeSerializer.INSTANCE), null, null, new ArrayListSerializer(Track.TrackSerializer.INSTANCE)};
   }

   // Used by deserialization; each bit of seenFields marks a field that was read.
   public Sequencer(int seenFields, Lock size, int length, Frame frame, List tracks) {
      // 15 is bits 1, 2, 4 and 8 for size, length, frame and tracks; seenFields 7 lacks tracks and
      // raises the missing-field error.
      if (15 == (seenFields & 15)) {
         this.size = size;
         this.length = length;
         // Unwraps the decoded Frame to its raw int.
         this.frame = frame.value;
         this.tracks = tracks;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 15, SequencerSerializer.descriptor);
         throw null;
      }
   }

   /**
    * Stores arguments unchecked; copy checks size and tracks before calling it.
    */
   public Sequencer(Lock size, int length, int frame, List tracks) {
      this.size = size;
      this.length = length;
      this.frame = frame;
      this.tracks = tracks;
   }

   public Sequencer() {
      throw null;
   }

   // Each set bit of mask takes the matching argument from source instead.
   public static Sequencer copy(Sequencer source, Lock size, int length, int frame, List tracks, int mask) {
      // Example: mask 11 (bits 1, 2 and 8) keeps size, length and tracks from source and takes the
      // frame argument, say 12, so only the frame changes.
      if ((mask & 1) != 0) {
         size = source.size;
      }

      if ((mask & 2) != 0) {
         length = source.length;
      }

      if ((mask & 4) != 0) {
         frame = source.frame;
      }

      if ((mask & 8) != 0) {
         tracks = source.tracks;
      }

      // Dereferences source, so a null source fails even with mask 0.
      source.getClass();
      // Checked after substitution, so a null size or tracks argument passes when its bit is set.
      Intrinsics.checkNotNullParameter(size, "size");
      Intrinsics.checkNotNullParameter(tracks, "tracks");
      return new Sequencer(size, length, frame, tracks);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sequencer)) {
         return false;
      } else {
         Sequencer that = (Sequencer) other;
         if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
         } else if (this.length != that.length) {
            return false;
         } else {
            Object frameCompanion = Frame.Companion;
            if (this.frame != that.frame) {
               return false;
            } else if (!Intrinsics.areEqual(this.tracks, that.tracks)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      int sizeHash = this.size.hashCode();
      int length = this.length;
      Object frameCompanion = Frame.Companion;
      // Folds as ((size*31 + length)*31 + frame)*31 + tracks with int wraparound; size hash 1,
      // length 2, frame 3 and tracks hash 4 give 31810.
      return this.tracks.hashCode() + (this.frame + (sizeHash * 31 + length) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Sequencer(size=");
      builder.append(this.size);
      builder.append(", length=");
      builder.append(this.length);
      builder.append(", frame=");
      // The frame prints in Frame's own text form, not as a bare int.
      builder.append(Frame.toString(this.frame));
      builder.append(", tracks=");
      builder.append(this.tracks);
      builder.append(')');
      return builder.toString();
   }

   public static final class SequencerSerializer implements GeneratedSerializer {
      public static final SequencerSerializer INSTANCE = new SequencerSerializer();
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // All four elements are marked required, so no default is filled on read.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("data.model.Sequencer", INSTANCE, 4);
         generatedDescriptor.addElement("size", false);
         generatedDescriptor.addElement("length", false);
         generatedDescriptor.addElement("frame", false);
         generatedDescriptor.addElement("tracks", false);
         descriptor = generatedDescriptor;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder structure = decoder.beginStructure(desc);
         KSerializer<Object>[] serializers = Sequencer.childSerializers;
         structure.decodeSequentially();
         Object frame = null;
         Object tracks = null;
         Object size = null;
         int length = 0;
         int seenFields = 0;
         boolean reading = true;

         while (reading) {
            // -1 ends the loop; an index above 3 throws UnknownFieldException.
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        tracks = structure.decodeSerializableElement(desc, 3, serializers[3], tracks);
                        seenFields |= 8;
                     } else {
                        frame = structure.decodeSerializableElement(desc, 2, Frame.FrameSerializer.INSTANCE, frame);
                        seenFields |= 4;
                     }
                  } else {
                     // length starts at 0, but a missing length still fails in the constructor
                     // because bit 2 stays clear.
                     length = structure.decodeIntElement(desc, 1);
                     seenFields |= 2;
                  }
               } else {
                  // The size element uses the Lock serializer from slot 0, built around the Size
                  // serializer.
                  size = structure.decodeSerializableElement(desc, 0, serializers[0], size);
                  seenFields |= 1;
               }
            } else {
               reading = false;
            }
         }

         structure.endStructure(desc);
         // Missing fields are detected in the constructor, which needs seenFields 15.
         return new Sequencer(seenFields, (Lock) size, length, (Frame) frame, (List) tracks);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         Sequencer sequencer = (Sequencer) value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(sequencer, "value");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder structure = encoder.beginStructure(desc);
         KSerializer<Object>[] serializers = Sequencer.childSerializers;
         structure.encodeSerializableElement(desc, 0, serializers[0], sequencer.size);
         structure.encodeIntElement(desc, 1, sequencer.length);
         // Rewrapped so the written form matches what Frame.FrameSerializer reads back.
         Frame frame = new Frame(sequencer.frame);
         structure.encodeSerializableElement(desc, 2, Frame.FrameSerializer.INSTANCE, frame);
         // Every element is always written; nothing is skipped as a default.
         structure.encodeSerializableElement(desc, 3, serializers[3], sequencer.tracks);
         structure.endStructure(desc);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Builds a fresh array, filling slots 1 and 2 with the int and Frame serializers that the
         // shared array leaves null.
         KSerializer<Object>[] serializers = Sequencer.childSerializers;
         KSerializer<?>[] result = new KSerializer[4];
         result[0] = serializers[0];
         result[1] = IntSerializer.INSTANCE;
         result[2] = Frame.FrameSerializer.INSTANCE;
         result[3] = serializers[3];
         return result;
      }
   }

   /**
    * Extends SequencerCompanion so it is accepted wherever that type is asked for.
    */
   public static final class Companion extends Sequencer.SequencerCompanion {
      public final KSerializer<Sequencer> serializer() {
         return SequencerSerializer.INSTANCE;
      }
   }

   /** The companion's type as some callers name it. */
   public static class SequencerCompanion {
   }

   /** copy under the name some callers use. */
   public static Sequencer copy$default(Sequencer source, Lock size, int length, int frame, List tracks, int mask) {
      return copy(source, size, length, frame, tracks, mask);
   }
}
