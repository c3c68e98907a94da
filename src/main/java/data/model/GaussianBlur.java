/*
 * Models a blur paint effect whose only state is a Lock around a Size, and supplies its
 * kotlinx.serialization serializer. Callers build instances through the public constructors, which
 * default size to a Lock of Size(0, 0) with flag true. The nested serializer builds instances
 * through the seen-bit constructor. The serializer writes size only when it differs from that
 * default or the format asks for defaults. The decoder rebuilds the same default when size is
 * absent, so a default blur survives a round trip through an empty structure.
 */
package data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class GaussianBlur extends PaintEffect {
   /**
    * The sole state of a blur: equals, hashCode and toString all read only this, so two blurs are
    * equal exactly when their size locks are equal.
    */
   public final Lock<Size> size;
   /**
    * Filled once in the static block; slot 0 is the Lock serializer parameterised with Size's
    * serializer and is shared by deserialize, serialize and childSerializers.
    */
   public static final KSerializer<Object>[] $childSerializers;
   public static final GaussianBlur.Companion Companion;

   // Used by the serializer; bits of seen mark the properties read from input
   public GaussianBlur(int seen, Lock size) {
      super(0);
      if ((seen & 0) != 0) {
         b.f_2.M0(seen, 0, GaussianBlur.GaussianBlurSerializer.descriptor);
         throw null;
      }
      // Bit 1 clear means size was not in the input, so the default the no-argument constructor
      // uses is rebuilt here, as a fresh Lock per instance.
      if ((seen & 1) == 0) {
         this.size = new Lock<>(new Size(0.0F, 0.0F), true);
      } else {
         this.size = size;
      }
   }

   /**
    * Rejects a null size at runtime through checkNotNullParameter, so size is never null after
    * construction by this path.
    */
   public GaussianBlur(Lock<Size> size) {
      super();
      Intrinsics.checkNotNullParameter(size, "size");
      this.size = size;
   }

   /**
    * Chains through GaussianBlur(int), whose argument is ignored, to end at the default Lock of
    * Size(0, 0).
    */
   public GaussianBlur() {
      this(0);
   }

   public GaussianBlur(int unused) {
      this(new Lock<Size>(new Size(0.0F, 0.0F), true));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GaussianBlur)) {
         return false;
      } else {
         GaussianBlur blur = (GaussianBlur)other;
         if (!Intrinsics.areEqual(this.size, blur.size)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Only size feeds the hash, which keeps hashCode consistent with equals.
      return this.size.hashCode();
   }

   @Override
   public String toString() {
      return "GaussianBlur(size=" + this.size + ")";
   }

   static {
      Companion = new GaussianBlur.Companion();
      $childSerializers = (KSerializer<Object>[])new KSerializer[]{Lock.Companion.serializer(Size.SizeSerializer.INSTANCE)};
   }

   /**
    * Singleton serializer reached through Companion.serializer(); the descriptor built in its
    * static block lists one optional element, size, at index 0.
    */
   public static final class GaussianBlurSerializer implements GeneratedSerializer {
      public static final PluginGeneratedSerialDescriptor descriptor;
      public static final GaussianBlur.GaussianBlurSerializer INSTANCE;

      @Override
      public final GaussianBlur deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(desc);
         KSerializer<Object>[] childSerializers = GaussianBlur.$childSerializers;
         composite.decodeSequentially();
         boolean reading = true;
         int seen = 0;
         Object size = null;

         while(reading) {
            // Index -1 ends the structure and 0 is size; any other index throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The previous size is passed as the old value so a repeated entry decodes against
               // it; setting bit 1 tells the constructor size was present.
               size = composite.decodeSerializableElement(desc, 0, childSerializers[0], size);
               seen |= 1;
            }
         }

         composite.endStructure(desc);
         // An absent size arrives here as null, but its clear seen bit makes the constructor
         // substitute the default.
         return new GaussianBlur(seen, (Lock)size);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         return new KSerializer[]{GaussianBlur.$childSerializers[0]};
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         GaussianBlur blur = (GaussianBlur)value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(blur, "value");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder composite = encoder.beginStructure(desc);
         GaussianBlur.Companion companion = GaussianBlur.Companion;
         boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 0);
         Lock size = blur.size;
         boolean writeSize;
         // Size is left out when the format does not require defaults and it equals the default
         // lock; for example new GaussianBlur() encodes to an empty structure, which deserialize
         // turns back into an equal blur.
         if (!encodeDefaults && Intrinsics.areEqual(size, new Lock<>(new Size(0.0F, 0.0F), true))) {
            writeSize = false;
         } else {
            writeSize = true;
         }

         if (writeSize) {
            composite.encodeSerializableElement(desc, 0, GaussianBlur.$childSerializers[0], size);
         }

         composite.endStructure(desc);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return h9.l_2.a;
      }

      static {
         GaussianBlur.GaussianBlurSerializer serializer = new GaussianBlur.GaussianBlurSerializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("data.model.GaussianBlur", serializer, 1);
         serialDescriptor.addElement("size", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the one shared serializer instance.
       */
      public final KSerializer<GaussianBlur> serializer() {
         return GaussianBlur.GaussianBlurSerializer.INSTANCE;
      }
   }
}
