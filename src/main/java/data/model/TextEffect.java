/*
 * Describes a text effect over a from/to span with optional rotation, vertical offset, fill color
 * and opacity, stroke color, opacity and width, and blur, plus its kotlinx.serialization
 * serializer. from and to are plain floats in memory but travel as Percent values: the decoder
 * unwraps them and the encoder wraps each in a new Percent. equals, toString and their defaults go
 * through Percent helpers. The other eight properties are nullable, become null when absent from
 * input, and are left out on encode when null unless defaults are requested. DEFAULT is a fully
 * populated instance built once in the static block, and copy$default with its copy alias derive
 * variants by mask.
 */
package data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.lens.ops.LensValue;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class TextEffect implements LensValue {
   /**
    * Plain float although serialized as Percent; equals compares it with Percent.sameValue and
    * toString prints it through Percent.describe.
    */
   public final float from;
   public final float to;
   /**
    * First of the eight nullable properties; for each of them null is what an absent input element
    * decodes to.
    */
   public final Float rotation;
   public final Float offsetY;
   public final Color4f color;
   public final Percent opacity;
   public final Color4f stroke;
   public final Percent strokeOpacity;
   public final Float strokeWidth;
   public final Float blur;
   /**
    * Built in the static block with every property filled, unlike a decoded effect whose missing
    * nullable properties stay null.
    */
   public static final TextEffect DEFAULT;
   public static final TextEffect.Companion Companion;

   /**
    * Stores every argument as given with no null or range checks, so any of the eight boxed or
    * object properties may be null.
    */
   public TextEffect(float from, float to, Float rotation, Float offsetY, Color4f color, Percent opacity, Color4f stroke, Percent strokeOpacity, Float strokeWidth, Float blur) {
      super();
      this.from = from;
      this.to = to;
      this.rotation = rotation;
      this.offsetY = offsetY;
      this.color = color;
      this.opacity = opacity;
      this.stroke = stroke;
      this.strokeOpacity = strokeOpacity;
      this.strokeWidth = strokeWidth;
      this.blur = blur;
   }

   @Override
   public int hashCode() {
      // Folds fields in declaration order with the multiply-by-31 step. from and to use their raw
      // float bits, Percent fields use the float bits of their value, and nulls count as 0. For
      // example with all eight nullable fields null, the result is (bits(from) * 31 + bits(to)) *
      // 31^8, wrapping on int overflow.
      Percent.PercentCompanion percentCompanion = Percent.Companion;
      int fromHash = Float.floatToIntBits(this.from) * 31;
      int result = (fromHash + Float.floatToIntBits(this.to)) * 31;
      int none = 0;
      Float number = this.rotation;
      result = (result + (number == null ? 0 : number.hashCode())) * 31;
      number = this.offsetY;
      result = (result + (number == null ? 0 : number.hashCode())) * 31;
      Color4f colorValue = this.color;
      result = (result + (colorValue == null ? 0 : colorValue.hashCode())) * 31;
      Percent percent = this.opacity;
      result = (result + (percent == null ? 0 : Float.floatToIntBits(percent.value))) * 31;
      colorValue = this.stroke;
      result = (result + (colorValue == null ? 0 : colorValue.hashCode())) * 31;
      percent = this.strokeOpacity;
      result = (result + (percent == null ? 0 : Float.floatToIntBits(percent.value))) * 31;
      number = this.strokeWidth;
      result = (result + (number == null ? 0 : number.hashCode())) * 31;
      number = this.blur;
      return result + (number != null ? number.hashCode() : none);
   }

   // Used by the serializer; bits of seen mark the properties read from input
   public TextEffect(int seen, Percent from, Percent to, Float rotation, Float offsetY, Color4f color, Percent opacity, Color4f stroke, Percent strokeOpacity, Float strokeWidth, Float blur) {
      if ((seen & 0) != 0) {
         b.f_2.M0(seen, 0, TextEffect.TextEffectSerializer.descriptor);
         throw null;
      }
      // A missing from falls back to Percent.of(0) and a missing to falls back to
      // Percent.of(100). Present values are unwrapped from Percent. Bits 4 through 512 mark
      // the eight nullable properties in declaration order.
      this.from = (seen & 1) == 0 ? Percent.of(0) : from.value;
      this.to = (seen & 2) == 0 ? Percent.of(100) : to.value;
      if ((seen & 4) == 0) {
         this.rotation = null;
      } else {
         this.rotation = rotation;
      }

      if ((seen & 8) == 0) {
         this.offsetY = null;
      } else {
         this.offsetY = offsetY;
      }

      if ((seen & 16) == 0) {
         this.color = null;
      } else {
         this.color = color;
      }

      if ((seen & 32) == 0) {
         this.opacity = null;
      } else {
         this.opacity = opacity;
      }

      if ((seen & 64) == 0) {
         this.stroke = null;
      } else {
         this.stroke = stroke;
      }

      if ((seen & 128) == 0) {
         this.strokeOpacity = null;
      } else {
         this.strokeOpacity = strokeOpacity;
      }

      if ((seen & 256) == 0) {
         this.strokeWidth = null;
      } else {
         this.strokeWidth = strokeWidth;
      }

      if ((seen & 512) == 0) {
         this.blur = null;
      } else {
         this.blur = blur;
      }
   }

   /**
    * Each set mask bit takes the matching property from effect instead of the argument, bit 1 for
    * from up to bit 512 for blur in declaration order. For example mask 1022 (every bit but 1)
    * with from 0.5 returns a copy of effect with only from changed to 0.5. Arguments whose bit is
    * clear are used as given, nulls included.
    */
   public static TextEffect copy$default(TextEffect effect, float from, float to, Float rotation, Float offsetY, Color4f color, Percent opacity, Color4f stroke, Percent strokeOpacity, Float strokeWidth, Float blur, int mask) {
      float newFrom = from;
      if ((mask & 1) != 0) {
         newFrom = effect.from;
      }

      if ((mask & 2) != 0) {
         to = effect.to;
      }

      if ((mask & 4) != 0) {
         rotation = effect.rotation;
      }

      if ((mask & 8) != 0) {
         offsetY = effect.offsetY;
      }

      if ((mask & 16) != 0) {
         color = effect.color;
      }

      if ((mask & 32) != 0) {
         opacity = effect.opacity;
      }

      if ((mask & 64) != 0) {
         stroke = effect.stroke;
      }

      if ((mask & 128) != 0) {
         strokeOpacity = effect.strokeOpacity;
      }

      if ((mask & 256) != 0) {
         strokeWidth = effect.strokeWidth;
      }

      if ((mask & 512) != 0) {
         blur = effect.blur;
      }

      // Throws NullPointerException for a null effect even when mask is 0 and no field of it is
      // read.
      effect.getClass();
      return new TextEffect(newFrom, to, rotation, offsetY, color, opacity, stroke, strokeOpacity, strokeWidth, blur);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextEffect)) {
         return false;
      } else {
         TextEffect effect = (TextEffect)other;
         // from and to are compared with Percent.sameValue; the remaining eight use null-aware
         // equals, so two nulls match.
         if (!Percent.sameValue(this.from, effect.from)) {
            return false;
         } else if (!Percent.sameValue(this.to, effect.to)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rotation, effect.rotation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offsetY, effect.offsetY)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, effect.color)) {
            return false;
         } else if (!Intrinsics.areEqual(this.opacity, effect.opacity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stroke, effect.stroke)) {
            return false;
         } else if (!Intrinsics.areEqual(this.strokeOpacity, effect.strokeOpacity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.strokeWidth, effect.strokeWidth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.blur, effect.blur)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public String toString() {
      // from and to print through Percent.describe; the other fields print with their own
      // toString, or "null".
      return "TextEffect(from=" + Percent.describe(this.from) + ", to=" + Percent.describe(this.to) + ", rotation=" + this.rotation + ", offsetY=" + this.offsetY + ", color=" + this.color + ", opacity=" + this.opacity + ", stroke=" + this.stroke + ", strokeOpacity=" + this.strokeOpacity + ", strokeWidth=" + this.strokeWidth + ", blur=" + this.blur + ")";
   }

   static {
      Companion = new TextEffect.Companion();
      // from and to use the same Percent.of(0) and Percent.of(100) values that decoding falls back
      // to and encoding treats as defaults.
      float defaultFrom = Percent.of(0);
      float defaultTo = Percent.of(100);
      // One boxed zero is shared by rotation, offsetY, strokeWidth and blur.
      Float zero = 0.0F;
      Color4f defaultColor = new Color4f(1f, 0f, 0f, 1f);
      Percent defaultOpacity = new Percent(Percent.of(100));
      Color4f defaultStroke = new Color4f(0f, 0f, 0f, 1f);
      Percent defaultStrokeOpacity = new Percent(Percent.of(100));
      // Both opacities are Percent.of(100) wrapped in Percent; fill and stroke get different
      // Color4f values.
      DEFAULT = new TextEffect(defaultFrom, defaultTo, zero, zero, defaultColor, defaultOpacity, defaultStroke, defaultStrokeOpacity, zero, zero);
   }

   /**
    * Singleton serializer reached through Companion.serializer(); element indices 0 to 9 follow
    * declaration order and must stay in step with the seen bits, the switch and childSerializers.
    */
   public static final class TextEffectSerializer implements GeneratedSerializer {
      public static final PluginGeneratedSerialDescriptor descriptor;
      public static final TextEffect.TextEffectSerializer INSTANCE;

      @Override
      public final TextEffect deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(desc);
         composite.decodeSequentially();
         boolean reading = true;
         int seen = 0;
         Object from = null;
         Object to = null;
         Object rotation = null;
         Object offsetY = null;
         Object color = null;
         Object opacity = null;
         Object stroke = null;
         Object strokeOpacity = null;
         Object strokeWidth = null;
         Object blur = null;

         while(reading) {
            // Each index from 0 to 9 sets bit 1 << index in seen; -1 ends the loop and any other
            // index throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // from and to use the non-nullable element call; the rest use the nullable one.
               from = composite.decodeSerializableElement(desc, 0, Percent.PercentSerializer.INSTANCE, from);
               seen |= 1;
               break;
            case 1:
               to = composite.decodeSerializableElement(desc, 1, Percent.PercentSerializer.INSTANCE, to);
               seen |= 2;
               break;
            case 2:
               // An explicit null still sets the seen bit, and the constructor then stores that
               // null, the same result as an absent element.
               rotation = composite.decodeNullableSerializableElement(desc, 2, FloatSerializer.INSTANCE, rotation);
               seen |= 4;
               break;
            case 3:
               offsetY = composite.decodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, offsetY);
               seen |= 8;
               break;
            case 4:
               color = composite.decodeNullableSerializableElement(desc, 4, Color4f.Color4fSerializer.INSTANCE, color);
               seen |= 16;
               break;
            case 5:
               opacity = composite.decodeNullableSerializableElement(desc, 5, Percent.PercentSerializer.INSTANCE, opacity);
               seen |= 32;
               break;
            case 6:
               stroke = composite.decodeNullableSerializableElement(desc, 6, Color4f.Color4fSerializer.INSTANCE, stroke);
               seen |= 64;
               break;
            case 7:
               strokeOpacity = composite.decodeNullableSerializableElement(desc, 7, Percent.PercentSerializer.INSTANCE, strokeOpacity);
               seen |= 128;
               break;
            case 8:
               strokeWidth = composite.decodeNullableSerializableElement(desc, 8, FloatSerializer.INSTANCE, strokeWidth);
               seen |= 256;
               break;
            case 9:
               blur = composite.decodeNullableSerializableElement(desc, 9, FloatSerializer.INSTANCE, blur);
               seen |= 512;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(desc);
         // When bit 1 or 2 is clear, from or to is null here, but the constructor then uses the
         // Percent.of defaults and never reads .value on it.
         return new TextEffect(seen, (Percent)from, (Percent)to, (Float)rotation, (Float)offsetY, (Color4f)color, (Percent)opacity, (Color4f)stroke, (Percent)strokeOpacity, (Float)strokeWidth, (Float)blur);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         TextEffect effect = (TextEffect)value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(effect, "value");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder composite = encoder.beginStructure(desc);
         TextEffect.Companion companion = TextEffect.Companion;
         boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 0);
         boolean skipTo = true;
         boolean writeFrom;
         // from is skipped when o(desc) is false and it matches Percent.of(0). to is skipped
         // likewise when it matches Percent.of(100). Both are wrapped in a new Percent for
         // writing.
         if (!encodeDefaults && Percent.sameValue(effect.from, Percent.of(0))) {
            writeFrom = false;
         } else {
            writeFrom = true;
         }

         if (writeFrom) {
            composite.encodeSerializableElement(desc, 0, Percent.PercentSerializer.INSTANCE, new Percent(effect.from));
         }

         encodeDefaults = composite.shouldEncodeElementDefault(desc, 1);
         if (encodeDefaults || !Percent.sameValue(effect.to, Percent.of(100))) {
            skipTo = false;
         }

         if (!skipTo) {
            composite.encodeSerializableElement(desc, 1, Percent.PercentSerializer.INSTANCE, new Percent(effect.to));
         }

         // Each nullable element is written when the format wants its default or it is non-null.
         // For example an effect with default from/to and only color set writes just element 4
         // when defaults are off, while DEFAULT writes elements 2 through 9 but not from or to.
         encodeDefaults = composite.shouldEncodeElementDefault(desc, 2);
         if (encodeDefaults || effect.rotation != null) {
            composite.encodeNullableSerializableElement(desc, 2, FloatSerializer.INSTANCE, effect.rotation);
         }

         encodeDefaults = composite.shouldEncodeElementDefault(desc, 3);
         if (encodeDefaults || effect.offsetY != null) {
            composite.encodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, effect.offsetY);
         }

         encodeDefaults = composite.shouldEncodeElementDefault(desc, 4);
         if (encodeDefaults || effect.color != null) {
            composite.encodeNullableSerializableElement(desc, 4, Color4f.Color4fSerializer.INSTANCE, effect.color);
         }

         encodeDefaults = composite.shouldEncodeElementDefault(desc, 5);
         if (encodeDefaults || effect.opacity != null) {
            composite.encodeNullableSerializableElement(desc, 5, Percent.PercentSerializer.INSTANCE, effect.opacity);
         }

         encodeDefaults = composite.shouldEncodeElementDefault(desc, 6);
         if (encodeDefaults || effect.stroke != null) {
            composite.encodeNullableSerializableElement(desc, 6, Color4f.Color4fSerializer.INSTANCE, effect.stroke);
         }

         encodeDefaults = composite.shouldEncodeElementDefault(desc, 7);
         if (encodeDefaults || effect.strokeOpacity != null) {
            composite.encodeNullableSerializableElement(desc, 7, Percent.PercentSerializer.INSTANCE, effect.strokeOpacity);
         }

         encodeDefaults = composite.shouldEncodeElementDefault(desc, 8);
         if (encodeDefaults || effect.strokeWidth != null) {
            composite.encodeNullableSerializableElement(desc, 8, FloatSerializer.INSTANCE, effect.strokeWidth);
         }

         encodeDefaults = composite.shouldEncodeElementDefault(desc, 9);
         if (encodeDefaults || effect.blur != null) {
            composite.encodeNullableSerializableElement(desc, 9, FloatSerializer.INSTANCE, effect.blur);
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

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Same order as the descriptor; slots 2 to 9 wrap their serializer with getNullable to
         // match the nullable decode and encode calls, while slots 0 and 1 stay non-null.
         KSerializer[] serializers = new KSerializer[10];
         Percent.PercentSerializer percentSerializer = Percent.PercentSerializer.INSTANCE;
         serializers[0] = percentSerializer;
         serializers[1] = percentSerializer;
         FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
         serializers[2] = BuiltinSerializersKt.getNullable(floatSerializer);
         serializers[3] = BuiltinSerializersKt.getNullable(floatSerializer);
         Color4f.Color4fSerializer colorSerializer = Color4f.Color4fSerializer.INSTANCE;
         serializers[4] = BuiltinSerializersKt.getNullable(colorSerializer);
         serializers[5] = BuiltinSerializersKt.getNullable(percentSerializer);
         serializers[6] = BuiltinSerializersKt.getNullable(colorSerializer);
         serializers[7] = BuiltinSerializersKt.getNullable(percentSerializer);
         serializers[8] = BuiltinSerializersKt.getNullable(floatSerializer);
         serializers[9] = BuiltinSerializersKt.getNullable(floatSerializer);
         return serializers;
      }

      static {
         TextEffect.TextEffectSerializer serializer = new TextEffect.TextEffectSerializer();
         INSTANCE = serializer;
         // Ten elements, all optional, which is why every property can be missing from input
         // without failing decode.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("data.model.TextEffect", serializer, 10);
         serialDescriptor.addElement("from", true);
         serialDescriptor.addElement("to", true);
         serialDescriptor.addElement("rotation", true);
         serialDescriptor.addElement("offsetY", true);
         serialDescriptor.addElement("color", true);
         serialDescriptor.addElement("opacity", true);
         serialDescriptor.addElement("stroke", true);
         serialDescriptor.addElement("strokeOpacity", true);
         serialDescriptor.addElement("strokeWidth", true);
         serialDescriptor.addElement("blur", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the one shared serializer instance.
       */
      public final KSerializer<TextEffect> serializer() {
         return TextEffect.TextEffectSerializer.INSTANCE;
      }
   }

    /** copy$default under the name some callers use. */
    public static TextEffect copy(TextEffect effect, float from, float to, Float rotation, Float offsetY, Color4f color, Percent opacity, Color4f stroke, Percent strokeOpacity, Float strokeWidth, Float blur, int mask) {
        return copy$default(effect, from, to, rotation, offsetY, color, opacity, stroke, strokeOpacity, strokeWidth, blur, mask);
    }

    /** The field under the getter name Java callers use. */
    public final Float getStrokeWidth() {
        // Null when the effect has no stroke width, as after decoding input that lacked it.
        return this.strokeWidth;
    }

    /** The field under the getter name Java callers use. */
    public final float getTo() {
        return this.to;
    }
}
