package data.model;

import app.binding.IdGenerator;
import app.binding.LongValued;
import descriptors.TypeDescriptor;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import lensops.LensValue;
import runtime.Checks;
import serial.Serializable2;
import serial.SerializerType;
import serialinternal.GeneratedSerializerType;
import serialinternal.InlineDescriptor;
import serialinternal.LongSerializerType;
import serialutil.SerializerArrays;

/**
 * Wraps a long layer id. Equality, hash and text all depend on value alone.
 */
@Serializable2
public final class LayerId implements LensValue, LongValued {
   public static final Companion Companion;
   public final long value;

   @Override
   public final boolean equals(Object other) {
      boolean isEqual;
      if (other instanceof LayerId) {
         if (this.value == ((LayerId) other).value) {
            isEqual = true;
            return isEqual;
         }
      }

      isEqual = false;
      return isEqual;
   }

   static {
      Companion = new Companion();
   }

   public LayerId(long value) {
      this.value = value;
   }

   /**
    * Compares two raw ids without wrapping them in LayerId.
    */
   public static final boolean equalsImpl0(long first, long second) {
      boolean isEqual;
      if (first == second) {
         isEqual = true;
      } else {
         isEqual = false;
      }

      return isEqual;
   }

   /**
    * Folds the high 32 bits into the low ones; for example 0x100000001 gives 1 ^ 1 = 0.
    */
   public static int hashCode(long value) {
      return (int) (value ^ value >>> 32);
   }

   /**
    * Produces "LayerId(value=7)" for 7, the same text as the instance toString.
    */
   public static String toString(long value) {
      StringBuilder builder = new StringBuilder("LayerId(value=");
      builder.append(value);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final long getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      return hashCode(this.value);
   }

   @Override
   public final String toString() {
      return toString(this.value);
   }

   public static final class LayerIdSerializer implements GeneratedSerializerType {
      public static final LayerIdSerializer INSTANCE = new LayerIdSerializer();
      public static final InlineDescriptor descriptor;

      static {
         // Inline descriptor: a LayerId is written as its bare long, not as a structure.
         InlineDescriptor inlineDescriptor = new InlineDescriptor("data.model.LayerId", INSTANCE);
         inlineDescriptor.addElement("value", false);
         descriptor = inlineDescriptor;
      }

      @Override
      public final Object deserialize(ValueDecoder decoder) {
         Checks.checkNotNullParameter(decoder, "decoder");
         return new LayerId(decoder.decodeInline(descriptor).decodeLong());
      }

      @Override
      public final void serialize(ValueEncoder encoder, Object value) {
         // The cast runs before the encoder check, so a value that is not a LayerId fails with
         // ClassCastException.
         long rawValue = ((LayerId) value).value;
         Checks.checkNotNullParameter(encoder, "encoder");
         ValueEncoder inlineEncoder = encoder.encodeInline(descriptor);
         // When encodeInline returns null, nothing is written.
         if (inlineEncoder != null) {
            inlineEncoder.encodeLong(rawValue);
         }
      }

      @Override
      public final SerializerType<?>[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public final TypeDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final SerializerType<?>[] childSerializers() {
         return new SerializerType[]{LongSerializerType.INSTANCE};
      }
   }

   /**
    * Gives IdGenerator the constructor reference that turns a number into a LayerId.
    */
   public static final class Companion extends IdGenerator<LayerId> {
      public Companion() {
         super(LayerIdConstructorRef.INSTANCE);
      }

      public final SerializerType<LayerId> serializer() {
         return LayerIdSerializer.INSTANCE;
      }
   }
}
