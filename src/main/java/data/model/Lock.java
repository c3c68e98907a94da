/*
 * Generic serializable pair made of a value of type T and a locked flag. Because T varies, there
 * is no singleton serializer: LockCompanion.serializer wraps the caller's serializer for T in a
 * new LockSerializer, and each LockSerializer has its own descriptor. value is a required element
 * and locked is optional with a default of false. The encoder leaves out a false locked unless the
 * output asks for defaults, and the synthetic constructor fills in false when bit 2 is clear.
 */
package data.model;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class Lock<T> {
  public static final LockCompanion Companion = new LockCompanion();
  /**
   * Built with a null serializer and used by the synthetic constructor's failure path. It lists
   * the same two elements as each LockSerializer descriptor.
   */
  public static final PluginGeneratedSerialDescriptor descriptor;
  public final T value;
  public final boolean locked;

  static {
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("data.model.Lock", null, 2);
    desc.addElement("value", false);
    desc.addElement("locked", true);
    descriptor = desc;
  }

  // Used by the generated serializer; the bits of seenFields mark which fields were decoded.
  @SuppressWarnings("unchecked")
  public Lock(int seenFields, Object value, boolean locked) {
    // Only bit 1, for value, is required. Input that has only locked gives seenFields 2, and 2 & 1
    // = 0 leads into the failure path.
    if (1 != (seenFields & 1)) {
      b.f_2.M0(seenFields, 1, descriptor);
      throw null;
    }
    // Unchecked cast: because of erasure, T is not checked at runtime here, so a mismatched type
    // only surfaces where the value is later used as T.
    this.value = (T) value;
    if ((seenFields & 2) == 0) {
      this.locked = false;
    } else {
      this.locked = locked;
    }
  }

  /**
   * value is passed to j6.i_2.e before it is stored, and locked has no default in this
   * constructor.
   */
  public Lock(T value, boolean locked) {
    super();
    j6.i_2.e(value, "value");
    this.value = value;
    this.locked = locked;
  }

  @Override
  public boolean equals(Object obj) {
    if(this == obj) {
      return true;
    }

    if(!(obj instanceof Lock)) {
      return false;
    }

    if(!j6.i_2.a(this.value, ((Lock)obj).value)) {
      return false;
    }

    return this.locked == ((Lock)obj).locked;
  }

  @Override
  public int hashCode() {
    // value must be non-null. For example, a value hash of 10 with locked true gives 10 * 31 + 1 =
    // 311.
    int result = this.value.hashCode() * 0x1F + (this.locked ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Lock(value=" + this.value + ", locked=" + this.locked + ')';
  }



  public static final class LockCompanion {
    /**
     * Each call builds a new serializer with a new descriptor around typeSerial0 and does no
     * caching.
     */
    public <T0> KSerializer<Lock<T0>> serializer(KSerializer<T0> typeSerial0) {
      j6.i_2.e(typeSerial0, "typeSerial0");
      return new LockSerializer<>(typeSerial0);
    }
  }




  public static final class LockSerializer<T> implements GeneratedSerializer {
    public final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer valueSerializer;
    public LockSerializer(KSerializer valueSerializer) {
      super();
      j6.i_2.e(valueSerializer, "typeSerial0");
      // The descriptor is given this serializer instance. Element 1 (locked) is marked optional,
      // and element 0 (value) is not.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("data.model.Lock", this, 2);
      desc.addElement("value", false);
      desc.addElement("locked", true);
      this.descriptor = desc;
      this.valueSerializer = valueSerializer;
    }

    @Override
    public Object deserialize(Decoder decoder) {
      j6.i_2.e(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = this.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      composite.decodeSequentially();
      // Stays 1 until the decoder returns index -1.
      int decoding = 1;
      Object value = null;
      boolean locked = false;
      int mask = 0;

      // Index -1 stops the loop. Any index other than 0 or 1 throws UnknownFieldException.
      while(decoding != 0) {
        int index = composite.decodeElementIndex(descriptor);
        if(index == -1) {
          decoding = 0;
        }
        else if(index == 0) {
          mask |= 1;
          value = composite.decodeSerializableElement(descriptor, 0, this.valueSerializer, (value));
        }
        else {
          if(index != 1) {
            throw new UnknownFieldException(index);
          }
          mask |= 2;
          // Only a locked element that is actually present sets bit 2. Otherwise the constructor
          // replaces the local false with its own default.
          locked = composite.decodeBooleanElement(descriptor, 1);
        }
      }

      composite.endStructure(descriptor);
      return new Lock<>(mask, value, locked);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      // Exposes the wrapped serializer for T as the single type parameter serializer.
      return new KSerializer[]{this.valueSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      j6.i_2.e(encoder, "encoder");
      j6.i_2.e(value, "value");
      PluginGeneratedSerialDescriptor descriptor = this.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, this.valueSerializer, ((Lock)value).value);
      // locked is written when it is true or when output.shouldEncodeElementDefault(descriptor, 1) returns true. A skipped
      // false decodes back as false through the constructor default.
      if(output.shouldEncodeElementDefault(descriptor, 1) || ((Lock)value).locked) {
        output.encodeBooleanElement(descriptor, 1, ((Lock)value).locked);
      }
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // value uses the caller's serializer and locked uses the built-in boolean serializer, in
      // descriptor element order.
      return new KSerializer[]{this.valueSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return this.descriptor;
    }

  }

}
