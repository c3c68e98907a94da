package data.model;

@o9.m_2
public final class PuppetDeform extends PaintEffect {
  public static final PuppetDeformCompanion Companion = new PuppetDeformCompanion();
  public final Res contours;
  public final PuppetHandles handles;
  public PuppetDeform(Res contours, PuppetHandles handles) {
    super();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handles, "handles");
    this.contours = contours;
    this.handles = handles;
  }

  public PuppetDeform(int i) {
    this(null, PuppetHandles.EMPTY);
  }

  // Used by the generated serializer; the bits of seenFields mark which fields were decoded.
  public PuppetDeform(int seenFields, Res contours, PuppetHandles handles) {
    super(0);
    if ((seenFields & 0) != 0) {
      b.f_2.M0(seenFields, 0, PuppetDeformSerializer.descriptor);
      throw null;
    }
    // Both fields are optional. A missing contours becomes null and a missing handles becomes
    // PuppetHandles.EMPTY.
    if ((seenFields & 1) == 0) {
      this.contours = null;
    } else {
      this.contours = contours;
    }
    if ((seenFields & 2) == 0) {
      PuppetHandles.Companion.getClass();
      this.handles = PuppetHandles.EMPTY;
    } else {
      this.handles = handles;
    }
  }

  /**
   * Yields contours null and handles PuppetHandles.EMPTY, the same values a decode with no fields
   * produces.
   */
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
    // contours may be null, so it is compared null-safely. Two null contours count as equal.
    if(contours == null) {
      if(((PuppetDeform)obj).contours != null) {
        return false;
      }
    }
    else if(!contours.equals(((PuppetDeform)obj).contours)) {
      return false;
    }

    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.handles, ((PuppetDeform)obj).handles)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    Res contours = this.contours;
    // A null contours contributes 0, so the hash is then just the handles hash.
    int contoursHash = contours == null ? 0 : contours.hashCode();
    return contoursHash * 0x1F + this.handles.hashCode();
  }

  @Override
  public String toString() {
    return "PuppetDeform(contours=" + this.contours + ", handles=" + this.handles + ")";
  }



  public static final class PuppetDeformCompanion {
    public o9.d_2<PuppetDeform> serializer() {
      return PuppetDeform.PuppetDeformSerializer.INSTANCE;
    }
  }




  public static final class PuppetDeformSerializer implements s9.g0_2 {
    public static final PuppetDeformSerializer INSTANCE;
    public static final s9.j1_2 descriptor;
    static {
      INSTANCE = new PuppetDeformSerializer();
      s9.j1_2 desc = new s9.j1_2("data.model.PuppetDeform", INSTANCE, 2);
      desc.b("contours", true);
      desc.b("handles", true);
      descriptor = desc;
    }

    @Override
    public Object c(r9.d_2 decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      s9.j1_2 descriptor = PuppetDeformSerializer.descriptor;
      r9.b_2 composite = decoder.c(descriptor);
      composite.x();
      Object contours = null;
      Object handles = null;
      int decoding = 1;
      int bits = 0;

      while(decoding != 0) {
        int index = composite.D(descriptor);
        if(index == -1) {
          decoding = 0;
        }
        else {
          if(index == 0) {
            bits |= 1;
            contours = composite.e(descriptor, 0, Res.ResSerializer.INSTANCE, (contours));
            continue;
          }

          // Any index other than 0 or 1 throws o9.r_2 rather than being ignored.
          if(index != 1) {
            throw new o9.r_2(index);
          }

          bits |= 2;
          handles = composite.B(descriptor, 1, PuppetHandles.PuppetHandlesSerializer.INSTANCE, (handles));
        }
      }

      composite.b(descriptor);
      return new PuppetDeform(bits, ((Res)contours), ((PuppetHandles)handles));
    }

    @Override
    public o9.d_2<?>[] d() {
      return new o9.d_2[]{p9.a_2.b(Res.ResSerializer.INSTANCE), PuppetHandles.PuppetHandlesSerializer.INSTANCE};
    }

    @Override
    public q9.e_2 a() {
      return PuppetDeformSerializer.descriptor;
    }

    @Override
    public o9.d_2<?>[] b() {
      return h9.l_2.a;
    }

    @Override
    public void e(r9.e_2 encoder, Object value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      s9.j1_2 descriptor = PuppetDeformSerializer.descriptor;
      r9.c_2 output = encoder.c(descriptor);
      Boolean writeContours;
      // contours is omitted only when it is null and output.o(descriptor) is false. Decoding then
      // restores null.
      if(output.o(descriptor)) {
        writeContours = Boolean.TRUE;
      }
      else if(((PuppetDeform)value).contours != null) {
        writeContours = Boolean.TRUE;
      }
      else {
        writeContours = null;
      }

      if(writeContours != null) {
        // Unlike handles, contours can be null at this point, and it is written with z rather than
        // y.
        output.z(descriptor, 0, Res.ResSerializer.INSTANCE, ((PuppetDeform)value).contours);
      }

      Boolean writeHandles;
      if(output.o(descriptor)) {
        writeHandles = Boolean.TRUE;
      }
      else {
        PuppetHandles.Companion.getClass();
        // handles equal to PuppetHandles.EMPTY is left out. The constructor puts EMPTY back when
        // bit 1 is absent, so it survives the round trip.
        if(!kotlin.jvm.internal.Intrinsics.areEqual(((PuppetDeform)value).handles, PuppetHandles.EMPTY)) {
          writeHandles = Boolean.TRUE;
        }
        else {
          writeHandles = null;
        }
      }

      if(writeHandles != null) {
        output.y(descriptor, 1, PuppetHandles.PuppetHandlesSerializer.INSTANCE, ((PuppetDeform)value).handles);
      }

      output.b(descriptor);
    }
  }

}
