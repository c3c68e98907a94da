/*
 * Paint effect holding an optional contours resource and a set of puppet handles, and both are
 * optional elements in serialized form. Their defaults are null for contours and
 * PuppetHandles.EMPTY for handles. The serializer skips a field equal to its default unless the
 * output asks for defaults, and the synthetic constructor restores the default for each element
 * whose bit is clear. As a result, an encoded object with no elements decodes equal to new
 * PuppetDeform().
 */
package data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PuppetDeform extends PaintEffect {
  public static final PuppetDeformCompanion Companion = new PuppetDeformCompanion();
  public final Res contours;
  public final PuppetHandles handles;
  /**
   * contours may be null. handles is passed to j6.i_2.e before it is stored.
   */
  public PuppetDeform(Res contours, PuppetHandles handles) {
    super();
    j6.i_2.e(handles, "handles");
    this.contours = contours;
    this.handles = handles;
  }

  /**
   * The int argument is ignored, and the result is always the default instance with null contours
   * and EMPTY handles.
   */
  public PuppetDeform(int i) {
    this(null, PuppetHandles.EMPTY);
  }

  // Used by the generated serializer; the bits of seenFields mark which fields were decoded.
  public PuppetDeform(int seenFields, Res contours, PuppetHandles handles) {
    super(0);
    // Masking with 0 always yields 0, so this branch never runs: no element is required.
    if ((seenFields & 0) != 0) {
      b.f_2.M0(seenFields, 0, PuppetDeformSerializer.descriptor);
      throw null;
    }
    // Bit 1 clear means contours was absent, and it then gets its default of null rather than the
    // passed argument.
    if ((seenFields & 1) == 0) {
      this.contours = null;
    } else {
      this.contours = contours;
    }
    // Bit 2 clear gives the EMPTY handles default, the same default that the serializer compares
    // against when it decides to omit handles.
    if ((seenFields & 2) == 0) {
      PuppetHandles.Companion.getClass();
      this.handles = PuppetHandles.EMPTY;
    } else {
      this.handles = handles;
    }
  }

  public PuppetDeform() {
    this(0);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PuppetDeform)) {
      return false;
    }

    Res contours = this.contours;
    // Null-aware comparison: two null contours count as equal, and a null on only one side makes
    // the objects unequal.
    if(contours == null) {
      if(((PuppetDeform)obj).contours != null) {
        return false;
      }
    }
    else if(!contours.equals(((PuppetDeform)obj).contours)) {
      return false;
    }

    if(!j6.i_2.a(this.handles, ((PuppetDeform)obj).handles)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    Res contours = this.contours;
    // A null contours hashes as 0. For example, null contours with a handles hash of 5 gives 0 *
    // 31 + 5 = 5.
    int contoursHash = contours == null ? 0 : contours.hashCode();
    return contoursHash * 0x1F + this.handles.hashCode();
  }

  @Override
  public String toString() {
    return "PuppetDeform(contours=" + this.contours + ", handles=" + this.handles + ")";
  }



  public static final class PuppetDeformCompanion {
    public KSerializer<PuppetDeform> serializer() {
      return PuppetDeform.PuppetDeformSerializer.INSTANCE;
    }
  }




  public static final class PuppetDeformSerializer implements GeneratedSerializer {
    public static final PuppetDeformSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
      INSTANCE = new PuppetDeformSerializer();
      // Both elements are marked optional, which matches the constructor's defaults for missing
      // bits.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("data.model.PuppetDeform", INSTANCE, 2);
      desc.addElement("contours", true);
      desc.addElement("handles", true);
      descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
      j6.i_2.e(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = PuppetDeformSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      composite.decodeSequentially();
      Object contours = null;
      Object handles = null;
      int decoding = 1;
      int bits = 0;

      while(decoding != 0) {
        int index = composite.decodeElementIndex(descriptor);
        if(index == -1) {
          decoding = 0;
        }
        else {
          if(index == 0) {
            bits |= 1;
            // Uses the nullable decode because contours may be encoded as an explicit null.
            // continue skips the index 1 check below.
            contours = composite.decodeNullableSerializableElement(descriptor, 0, Res.ResSerializer.INSTANCE, (contours));
            continue;
          }

          // Any index other than 0 or 1 throws UnknownFieldException rather than being ignored.
          if(index != 1) {
            throw new UnknownFieldException(index);
          }

          bits |= 2;
          handles = composite.decodeSerializableElement(descriptor, 1, PuppetHandles.PuppetHandlesSerializer.INSTANCE, (handles));
        }
      }

      composite.endStructure(descriptor);
      // bits records which elements were present, so the constructor can substitute defaults for
      // the rest.
      return new PuppetDeform(bits, ((Res)contours), ((PuppetHandles)handles));
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Wraps the Res serializer with getNullable so that element 0 accepts null, and handles uses
      // its own serializer unchanged.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(Res.ResSerializer.INSTANCE), PuppetHandles.PuppetHandlesSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return PuppetDeformSerializer.descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return h9.l_2.a;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      j6.i_2.e(encoder, "encoder");
      j6.i_2.e(value, "value");
      PluginGeneratedSerialDescriptor descriptor = PuppetDeformSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Boolean writeContours;
      // contours is omitted only when it is null and output.shouldEncodeElementDefault(descriptor, 0) is false. Decoding then
      // restores null.
      if(output.shouldEncodeElementDefault(descriptor, 0)) {
        writeContours = Boolean.TRUE;
      }
      else if(((PuppetDeform)value).contours != null) {
        writeContours = Boolean.TRUE;
      }
      else {
        writeContours = null;
      }

      if(writeContours != null) {
        output.encodeNullableSerializableElement(descriptor, 0, Res.ResSerializer.INSTANCE, ((PuppetDeform)value).contours);
      }

      // handles is written when the output asks for defaults or when j6.i_2.a reports that it
      // differs from PuppetHandles.EMPTY. An omitted EMPTY is restored by the constructor on
      // decode.
      Boolean writeHandles;
      if(output.shouldEncodeElementDefault(descriptor, 1)) {
        writeHandles = Boolean.TRUE;
      }
      else {
        PuppetHandles.Companion.getClass();
        if(!j6.i_2.a(((PuppetDeform)value).handles, PuppetHandles.EMPTY)) {
          writeHandles = Boolean.TRUE;
        }
        else {
          writeHandles = null;
        }
      }

      if(writeHandles != null) {
        output.encodeSerializableElement(descriptor, 1, PuppetHandles.PuppetHandlesSerializer.INSTANCE, ((PuppetDeform)value).handles);
      }

      output.endStructure(descriptor);
    }
  }

}
