/*
 * Immutable gradient value made of a type, a list of color stops and two Vec2 end points, with
 * kotlinx.serialization support. GradientSerializer decodes the elements in whatever order the
 * decoder yields them into locals and records each one it sees as a bit in a mask. It then hands
 * that mask to the synthetic constructor, which rejects any input that lacks one of the four
 * required elements. Serializing always writes all four elements in index order. copy takes a mask
 * of its own, in which each set bit keeps the existing field instead of the passed argument.
 */
package data.model;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

@Serializable
public final class Gradient {
  public static final GradientCompanion Companion = new GradientCompanion();
  /**
   * Entry 0 is an enum serializer under the serial name "data.model.GradientType" over
   * app.binding.GradientType's values, and entry 1 is a list serializer for ColorStop. Entries 2
   * and 3 stay null because the serializer uses Vec2.Serializer.INSTANCE directly for from and to.
   */
  public static final KSerializer[] childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer(
      "data.model.GradientType",
      app.binding.GradientType.values()), new ArrayListSerializer(ColorStop.Serializer.INSTANCE), null, null};
  public final app.binding.GradientType type;
  public final List<ColorStop> stops;
  public final Vec2 from;
  public final Vec2 to;

  // Used by the generated serializer; the bits of seenFields mark which fields were decoded.
  public Gradient(int seenFields, app.binding.GradientType type, List stops, Vec2 from, Vec2 to) {
    // 15 is 0b1111, so all four elements are required. For example, a decode without "to" gives
    // seenFields 7, and 7 & 15 = 7 != 15 leads into the failure path, which is passed the seen
    // mask, the expected mask and the descriptor.
    if (15 != (seenFields & 0xf)) {
      b.f_2.M0(seenFields, 15, GradientSerializer.descriptor);
      throw null;
    }
    this.type = type;
    this.stops = stops;
    this.from = from;
    this.to = to;
  }

  /**
   * Unlike copy, this constructor does not pass its arguments to j6.i_2.e first.
   */
  public Gradient(app.binding.GradientType type, List<ColorStop> stops, Vec2 from, Vec2 to) {
    super();
    this.type = type;
    this.stops = stops;
    this.from = from;
    this.to = to;
  }

  /**
   * Bits 1, 2, 4 and 8 of i select type, stops, from and to to be taken from gradient. For
   * example, i = 13 (0b1101) keeps type, from and to and uses only the passed stops.
   * gradient.getClass() throws NullPointerException if gradient is null, and each final value goes
   * through j6.i_2.e with its field name before the new instance is built.
   */
  public static Gradient copy(
      Gradient gradient,
      app.binding.GradientType type,
      List stops,
      Vec2 from,
      Vec2 to,
      int i) {
    if ((i & 1) != 0) {
      type = gradient.type;
    }
    if ((i & 2) != 0) {
      stops = gradient.stops;
    }
    if ((i & 4) != 0) {
      from = gradient.from;
    }
    if ((i & 8) != 0) {
      to = gradient.to;
    }
    gradient.getClass();
    j6.i_2.e(type, "type");
    j6.i_2.e(stops, "stops");
    j6.i_2.e(from, "from");
    j6.i_2.e(to, "to");
    return new Gradient(type, stops, from, to);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Gradient)) {
      return false;
    }
    Gradient other = (Gradient)obj;
    // type is compared by reference, which matches for enum constants. The other three fields go
    // through j6.i_2.a.
    if((this.type == other.type)) {
      if(!j6.i_2.a(this.stops, other.stops)) {
        return false;
      }
      if(!j6.i_2.a(this.from, other.from)) {
        return false;
      }
      if(!j6.i_2.a(this.to, other.to)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int typeHash = this.type.hashCode();
    // Combines the four field hashes in declaration order with multiplier 31. Every field must be
    // non-null here, or hashCode throws NullPointerException.
    int result = ((typeHash * 0x1F + this.stops.hashCode()) * 0x1F + this.from.hashCode()) * 0x1F +
        this.to.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Gradient(type=" + this.type + ", stops=" + this.stops + ", from=" + this.from + ", to=" + this.to + ")";
  }



  public static final class GradientCompanion {
    public KSerializer<Gradient> serializer() {
      return Gradient.GradientSerializer.INSTANCE;
    }
  }




  public static final class GradientSerializer implements GeneratedSerializer {
    public static final GradientSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
      INSTANCE = new GradientSerializer();
      // All four elements are added as non-optional, which matches the 15 mask that the synthetic
      // constructor checks.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("data.model.Gradient", INSTANCE, 4);
      desc.addElement("type", false);
      desc.addElement("stops", false);
      desc.addElement("from", false);
      desc.addElement("to", false);
      descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
      j6.i_2.e(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = GradientSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = Gradient.childSerializers;
      // The result of decodeSequentially is not used, and the loop below reads elements by index
      // in either case.
      composite.decodeSequentially();
      Object to = null;
      Object from = null;
      Object type = null;
      Object stops = null;
      int mask = 0;


      while(true) {
        int index = composite.decodeElementIndex(descriptor);
        // Index -1 ends the loop. Any index above 3 throws UnknownFieldException instead of being skipped.
        if(index == -1) {
          break;
        }

        if(index == 0) {
          mask |= 1;
          // The previously decoded value is passed back in, so a repeated index gives the element
          // serializer the earlier value rather than null.
          type = composite.decodeSerializableElement(descriptor, 0, serializers[0], (type));
        }
        else if(index == 1) {
          mask |= 2;
          stops = composite.decodeSerializableElement(descriptor, 1, serializers[1], (stops));
        }
        else if(index == 2) {
          mask |= 4;
          from = composite.decodeSerializableElement(descriptor, 2, Vec2.Serializer.INSTANCE, (from));
        }
        else {
          if(index != 3) {
            throw new UnknownFieldException(index);
          }

          mask |= 8;
          to = composite.decodeSerializableElement(descriptor, 3, Vec2.Serializer.INSTANCE, (to));
        }
      }

      composite.endStructure(descriptor);
      // A missing element leaves its bit clear, and the mask then falls below 15, so the
      // constructor rejects it instead of building a Gradient with null fields.
      return new Gradient(mask, ((app.binding.GradientType)type), (List)stops, ((Vec2)from), ((Vec2)to));
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Fills the two null slots of the static array with the Vec2 serializer, which gives one
      // serializer per descriptor element.
      return new KSerializer[]{Gradient.childSerializers[0], Gradient.childSerializers[1], Vec2.Serializer.INSTANCE, Vec2.Serializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return GradientSerializer.descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return h9.l_2.a;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      j6.i_2.e(encoder, "encoder");
      j6.i_2.e(value, "value");
      PluginGeneratedSerialDescriptor descriptor = GradientSerializer.descriptor;
      // All four elements are written unconditionally, so the output always holds every element
      // the decoder requires.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      KSerializer[] serializers = Gradient.childSerializers;
      output.encodeSerializableElement(descriptor, 0, serializers[0], ((Gradient)value).type);
      output.encodeSerializableElement(descriptor, 1, serializers[1], ((Gradient)value).stops);
      Vec2.Serializer vecSerializer = Vec2.Serializer.INSTANCE;
      output.encodeSerializableElement(descriptor, 2, vecSerializer, ((Gradient)value).from);
      output.encodeSerializableElement(descriptor, 3, vecSerializer, ((Gradient)value).to);
      output.endStructure(descriptor);
    }
  }

    /** The field under the getter name Java callers use. */
    public final Vec2 getFrom() {
        return this.from;
    }
}
