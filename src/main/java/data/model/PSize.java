/*
 * Immutable pair of a Size and a relative offset; the Size-only and width/height constructors fill
 * the offset with (0.5, 0.5). The nested serializer treats size as required and offRel as
 * optional: reading fills a missing offRel with that default, and writing leaves it out while it
 * equals the default unless the format asks for defaults. copy builds a new instance field by
 * field under a bit mask, and equals and hashCode compare both fields by value.
 */
package data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.lens.ops.LensValue;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PSize implements LensValue {
   public static final Companion Companion;
   /**
    * Required: the full constructor rejects null, and reading without a size element raises the
    * missing-field error.
    */
   public final Size size;
   public final Vec2 offRel;

   static {
      Companion = new Companion();
   }

   public PSize(Size size) {
      this(size, new Vec2(0.5F, 0.5F));
   }

   public PSize(float width, float height) {
      this(new Size(width, height), new Vec2(0.5F, 0.5F));
   }

   // Used by deserialization; each bit of seenFields marks a field that was read.
   public PSize(int seenFields, Size size, Vec2 offRel) {
      // Bit 1 is size and bit 2 is offRel: seenFields 1 keeps size and defaults offRel, 3 keeps
      // both, and 0 or 2 raise the missing-field error for size.
      if (1 == (seenFields & 1)) {
         this.size = size;
         if ((seenFields & 2) == 0) {
            this.offRel = new Vec2(0.5F, 0.5F);
         } else {
            this.offRel = offRel;
         }

      } else {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PSizeSerializer.descriptor);
         throw null;
      }
   }

   public PSize(Size size, Vec2 offRel) {
      // Only this constructor null-checks; the deserialization one stores the decoded values as
      // they come.
      Intrinsics.checkNotNullParameter(size, "size");
      Intrinsics.checkNotNullParameter(offRel, "offRel");
      this.size = size;
      this.offRel = offRel;
   }

   // Each set bit of mask takes the matching argument from source instead.
   public static PSize copy(PSize source, Size size, Vec2 offRel, int mask) {
      // Example: mask 1 keeps source.size with the given offRel, mask 3 yields a copy equal to
      // source, and mask 0 uses both arguments.
      if ((mask & 1) != 0) {
         size = source.size;
      }

      if ((mask & 2) != 0) {
         offRel = source.offRel;
      }

      // Dereferences source, so a null source fails here even when mask is 0 and no field was
      // taken from it.
      source.getClass();
      // Checks run after substitution, so a null argument passes when its mask bit replaces it.
      Intrinsics.checkNotNullParameter(size, "size");
      Intrinsics.checkNotNullParameter(offRel, "offRel");
      return new PSize(size, offRel);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PSize)) {
         return false;
      } else {
         PSize that = (PSize) other;
         if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offRel, that.offRel)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes size.hashCode() * 31 + offRel.hashCode(), from the same two fields that equals
      // compares.
      return this.offRel.hashCode() + this.size.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PSize(size=");
      builder.append(this.size);
      builder.append(", offRel=");
      builder.append(this.offRel);
      builder.append(')');
      return builder.toString();
   }

   public static final class PSizeSerializer implements GeneratedSerializer {
      public static final PSizeSerializer INSTANCE = new PSizeSerializer();
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Element indices 0 and 1 match seenFields bits 1 and 2; the true flag on offRel marks it
         // optional.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("data.model.PSize", INSTANCE, 2);
         generatedDescriptor.addElement("size", false);
         generatedDescriptor.addElement("offRel", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder structure = decoder.beginStructure(desc);
         // Its result is discarded, so decoding always goes through the index loop below.
         structure.decodeSequentially();
         Object offRel = null;
         Object size = null;
         int seenFields = 0;
         boolean reading = true;

         while (reading) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // The earlier value is passed back, so a repeated element is decoded with it as
                  // the old value.
                  offRel = structure.decodeSerializableElement(desc, 1, Vec2.Vec2Serializer.INSTANCE, offRel);
                  seenFields |= 2;
               } else {
                  size = structure.decodeSerializableElement(desc, 0, Size.SizeSerializer.INSTANCE, size);
                  seenFields |= 1;
               }
            } else {
               reading = false;
            }
         }

         structure.endStructure(desc);
         // Whether size arrived is checked in the constructor, not here.
         return new PSize(seenFields, (Size) size, (Vec2) offRel);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         PSize psize = (PSize) value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(psize, "value");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder structure = encoder.beginStructure(desc);
         Companion companion = PSize.Companion;
         structure.encodeSerializableElement(desc, 0, Size.SizeSerializer.INSTANCE, psize.size);
         // offRel is skipped when it still holds its default value
         boolean writeOffRel;
         // offRel is written when the format requests defaults or the offset differs from (0.5,
         // 0.5); an offset of (0, 0) is always written.
         if (!structure.shouldEncodeElementDefault(desc, 1) && Intrinsics.areEqual(psize.offRel, new Vec2(0.5F, 0.5F))) {
            writeOffRel = false;
         } else {
            writeOffRel = true;
         }

         if (writeOffRel) {
            structure.encodeSerializableElement(desc, 1, Vec2.Vec2Serializer.INSTANCE, psize.offRel);
         }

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
         // Order matches the element indices 0 and 1.
         return new KSerializer[]{Size.SizeSerializer.INSTANCE, Vec2.Vec2Serializer.INSTANCE};
      }
   }

   public static final class Companion {
      public final KSerializer<PSize> serializer() {
         return PSizeSerializer.INSTANCE;
      }
   }
}
