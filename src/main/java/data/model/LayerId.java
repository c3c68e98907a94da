/*
 * Wraps a long as a layer id value that serializes as a bare long. Equality, hashing and text each
 * exist as a static form over the raw long and an instance form that delegates to it, so code
 * holding only the long gets the same results. The Companion is an IdGenerator built from the
 * constructor reference and also hands out the serializer.
 */
package data.model;

import kotlin.jvm.internal.Intrinsics;

import app.binding.IdGenerator;
import app.binding.LongValued;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.lens.ops.LensValue;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LayerId implements LensValue, LongValued, Feature {
   public static final Companion Companion;
   /**
    * The only state; equals, hashCode, toString and the serializer all read it.
    */
   public final long value;

   @Override
   public final boolean equals(Object other) {
      boolean isEqual;
      // Equal only to another LayerId with the same long; a boxed Long of the same number is not
      // equal.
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

   public static final boolean equalsImpl0(long first, long second) {
      boolean isEqual;
      if (first == second) {
         isEqual = true;
      } else {
         isEqual = false;
      }

      return isEqual;
   }

   public static int hashCode(long value) {
      // Folds the upper 32 bits onto the lower by XOR, as Long.hashCode does; for 0x100000001 both
      // halves are 1, so the result after the cast is 0.
      return (int) (value ^ value >>> 32);
   }

   public static String toString(long value) {
      // For 42 this gives LayerId(value=42).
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

   public static final class LayerIdSerializer implements GeneratedSerializer {
      public static final LayerIdSerializer INSTANCE = new LayerIdSerializer();
      public static final InlineClassDescriptor descriptor;

      static {
         // An inline descriptor with the single element value, so formats write the id as a plain
         // long rather than as an object with a field.
         InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("data.model.LayerId", INSTANCE);
         inlineDescriptor.addElement("value", false);
         descriptor = inlineDescriptor;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         // Reads exactly one long and wraps it; there is no range check, so any long is accepted.
         return new LayerId(decoder.decodeInline(descriptor).decodeLong());
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         long rawValue = ((LayerId) value).value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Encoder inlineEncoder = encoder.encodeInline(descriptor);
         // If encodeInline returns null, nothing is written for this value.
         if (inlineEncoder != null) {
            inlineEncoder.encodeLong(rawValue);
         }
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
         return new KSerializer[]{LongSerializer.INSTANCE};
      }
   }

   public static final class Companion extends IdGenerator<LayerId> {
      public Companion() {
         // The constructor reference lets the generator turn a number into a LayerId.
         super(LayerIdConstructorRef.INSTANCE);
      }

      public final KSerializer<LayerId> serializer() {
         return LayerIdSerializer.INSTANCE;
      }
   }

    /** The static forms under the names some callers use. */
    public static String toStringValue(long value) {
        return toString(value);
    }

    public static int hashValue(long value) {
        return hashCode(value);
    }

    public static boolean equalsValue(long first, long second) {
        return equalsImpl0(first, second);
    }
}
