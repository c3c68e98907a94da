package data.model;

@o9.m_2
public final class Lock<T> {
  public static final LockCompanion Companion = new LockCompanion();
  public static final s9.j1_2 descriptor;
  public final T value;
  public final boolean locked;

  static {
    // A companion-level descriptor with no serializer attached. Each LockSerializer builds its
    // own, because the value serializer differs per instance.
    s9.j1_2 desc = new s9.j1_2("data.model.Lock", null, 2);
    desc.b("value", false);
    desc.b("locked", true);
    descriptor = desc;
  }

  // Used by the generated serializer; the bits of seenFields mark which fields were decoded.
  @SuppressWarnings("unchecked")
  public Lock(int seenFields, Object value, boolean locked) {
    // Only bit 0 (value) is required. A missing "locked" is allowed and falls back to false below.
    if (1 != (seenFields & 1)) {
      b.f_2.M0(seenFields, 1, descriptor);
      throw null;
    }
    this.value = (T) value;
    // This default must match the encoder, which may leave a false locked out of the output.
    if ((seenFields & 2) == 0) {
      this.locked = false;
    } else {
      this.locked = locked;
    }
  }

  public Lock(T value, boolean locked) {
    super();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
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

    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((Lock)obj).value)) {
      return false;
    }

    return this.locked == ((Lock)obj).locked;
  }

  @Override
  public int hashCode() {
    // locked adds 1 to the combined hash. For example, a value hash of 10 gives 310 unlocked and
    // 311 locked.
    int result = this.value.hashCode() * 0x1F + (this.locked ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Lock(value=" + this.value + ", locked=" + this.locked + ')';
  }



  public static final class LockCompanion {
    public <T0> o9.d_2<Lock<T0>> serializer(o9.d_2<T0> typeSerial0) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
      // Returns a new serializer on every call, bound to the given element serializer.
      return new LockSerializer<>(typeSerial0);
    }
  }




  public static final class LockSerializer<T> implements s9.g0_2 {
    public final s9.j1_2 descriptor;
    public final o9.d_2 valueSerializer;
    public LockSerializer(o9.d_2 valueSerializer) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueSerializer, "typeSerial0");
      s9.j1_2 desc = new s9.j1_2("data.model.Lock", this, 2);
      desc.b("value", false);
      desc.b("locked", true);
      this.descriptor = desc;
      this.valueSerializer = valueSerializer;
    }

    @Override
    public Object c(r9.d_2 decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      s9.j1_2 descriptor = this.descriptor;
      r9.b_2 composite = decoder.c(descriptor);
      composite.x();
      int decoding = 1;
      Object value = null;
      boolean locked = false;
      int mask = 0;

      // Index -1 stops the loop. Any index other than 0 or 1 throws o9.r_2.
      while(decoding != 0) {
        int index = composite.D(descriptor);
        if(index == -1) {
          decoding = 0;
        }
        else if(index == 0) {
          mask |= 1;
          value = composite.B(descriptor, 0, this.valueSerializer, (value));
        }
        else {
          if(index != 1) {
            throw new o9.r_2(index);
          }
          mask |= 2;
          locked = composite.m(descriptor, 1);
        }
      }

      composite.b(descriptor);
      return new Lock<>(mask, value, locked);
    }

    @Override
    public o9.d_2<?>[] b() {
      return new o9.d_2[]{this.valueSerializer};
    }

    @Override
    public void e(r9.e_2 encoder, Object value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      s9.j1_2 descriptor = this.descriptor;
      r9.c_2 output = encoder.c(descriptor);
      output.y(descriptor, 0, this.valueSerializer, ((Lock)value).value);
      // locked is written when it is true or when output.o(descriptor) returns true. A skipped
      // false decodes back as false through the constructor default.
      if(output.o(descriptor) || ((Lock)value).locked) {
        output.x(descriptor, 1, ((Lock)value).locked);
      }
      output.b(descriptor);
    }

    @Override
    public o9.d_2<?>[] d() {
      return new o9.d_2[]{this.valueSerializer, s9.g_2.a};
    }

    @Override
    public q9.e_2 a() {
      return this.descriptor;
    }

  }

}
