package data.model;

import java.util.List;

@o9.m_2
public final class Gradient {
  public static final GradientCompanion Companion = new GradientCompanion();
  /**
   * Slots follow the field indexes 0 to 3. The from and to slots are null because those fields are
   * written and read with Vec2.Serializer directly.
   */
  public static final o9.d_2[] childSerializers = new o9.d_2[]{b.f_2.D(
      "data.model.GradientType",
      app.binding.GradientType.values()), new s9.d_2(ColorStop.Serializer.INSTANCE, 0), null, null};
  public final app.binding.GradientType type;
  public final List<ColorStop> stops;
  public final Vec2 from;
  public final Vec2 to;

  // Used by the generated serializer; the bits of seenFields mark which fields were decoded.
  public Gradient(int seenFields, app.binding.GradientType type, List stops, Vec2 from, Vec2 to) {
    // All four low bits must be set (15 = 0b1111), so every field is required. Missing "from", for
    // example, leaves 0b1011 = 11 and fails here.
    if (15 != (seenFields & 0xf)) {
      b.f_2.M0(seenFields, 15, GradientSerializer.descriptor);
      throw null;
    }
    this.type = type;
    this.stops = stops;
    this.from = from;
    this.to = to;
  }

  public Gradient(app.binding.GradientType type, List<ColorStop> stops, Vec2 from, Vec2 to) {
    super();
    this.type = type;
    this.stops = stops;
    this.from = from;
    this.to = to;
  }

  /**
   * Bits of i say which arguments to ignore in favour of the existing field. For example, i = 5
   * (0b0101) keeps type and from and takes the given stops and to.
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
    // Dereferences gradient, so a null receiver fails here before any new object is built.
    gradient.getClass();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stops, "stops");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "to");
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
    // type is compared by identity, which holds for enum constants. The other fields use value
    // comparison.
    if((this.type == other.type)) {
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.stops, other.stops)) {
        return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.from, other.from)) {
        return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.to, other.to)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the same four fields as equals, in the same order, so equal gradients hash alike.
    // Keep both in step when adding a field.
    int typeHash = this.type.hashCode();
    int result = ((typeHash * 0x1F + this.stops.hashCode()) * 0x1F + this.from.hashCode()) * 0x1F +
        this.to.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Gradient(type=" + this.type + ", stops=" + this.stops + ", from=" + this.from + ", to=" + this.to + ")";
  }



  public static final class GradientCompanion {
    public o9.d_2<Gradient> serializer() {
      return Gradient.GradientSerializer.INSTANCE;
    }
  }




  public static final class GradientSerializer implements s9.g0_2 {
    public static final GradientSerializer INSTANCE;
    public static final s9.j1_2 descriptor;
    static {
      INSTANCE = new GradientSerializer();
      // Names are registered in the order of the indexes 0 to 3 that c and e use. Reordering them
      // would misalign the decoded fields.
      s9.j1_2 desc = new s9.j1_2("data.model.Gradient", INSTANCE, 4);
      desc.b("type", false);
      desc.b("stops", false);
      desc.b("from", false);
      desc.b("to", false);
      descriptor = desc;
    }

    @Override
    public Object c(r9.d_2 decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      s9.j1_2 descriptor = GradientSerializer.descriptor;
      r9.b_2 composite = decoder.c(descriptor);
      o9.d_2[] serializers = Gradient.childSerializers;
      composite.x();
      Object to = null;
      Object from = null;
      Object type = null;
      Object stops = null;
      int mask = 0;


      while(true) {
        int index = composite.D(descriptor);
        // Index -1 ends the loop. Any index above 3 throws o9.r_2 instead of being skipped.
        if(index == -1) {
          break;
        }

        if(index == 0) {
          mask |= 1;
          type = composite.B(descriptor, 0, serializers[0], (type));
        }
        else if(index == 1) {
          mask |= 2;
          stops = composite.B(descriptor, 1, serializers[1], (stops));
        }
        else if(index == 2) {
          mask |= 4;
          from = composite.B(descriptor, 2, Vec2.Serializer.INSTANCE, (from));
        }
        else {
          if(index != 3) {
            throw new o9.r_2(index);
          }

          mask |= 8;
          to = composite.B(descriptor, 3, Vec2.Serializer.INSTANCE, (to));
        }
      }

      composite.b(descriptor);
      // mask holds one bit per decoded field. The constructor rejects the result unless all four
      // bits are present.
      return new Gradient(mask, ((app.binding.GradientType)type), (List)stops, ((Vec2)from), ((Vec2)to));
    }

    @Override
    public o9.d_2<?>[] d() {
      return new o9.d_2[]{Gradient.childSerializers[0], Gradient.childSerializers[1], Vec2.Serializer.INSTANCE, Vec2.Serializer.INSTANCE};
    }

    @Override
    public q9.e_2 a() {
      return GradientSerializer.descriptor;
    }

    @Override
    public o9.d_2<?>[] b() {
      return h9.l_2.a;
    }

    @Override
    public void e(r9.e_2 encoder, Object value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      s9.j1_2 descriptor = GradientSerializer.descriptor;
      r9.c_2 output = encoder.c(descriptor);
      o9.d_2[] serializers = Gradient.childSerializers;
      // Fields are written unconditionally in index order, because none of them has a default.
      output.y(descriptor, 0, serializers[0], ((Gradient)value).type);
      output.y(descriptor, 1, serializers[1], ((Gradient)value).stops);
      Vec2.Serializer vecSerializer = Vec2.Serializer.INSTANCE;
      output.y(descriptor, 2, vecSerializer, ((Gradient)value).from);
      output.y(descriptor, 3, vecSerializer, ((Gradient)value).to);
      output.b(descriptor);
    }
  }

}
