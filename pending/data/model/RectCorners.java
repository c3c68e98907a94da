package data.model;

import lens.ValueMarker;

@o9.m_2
public final class RectCorners implements ValueMarker {

    public final float topLeft;

    public final float topRight;

    public final float bottomRight;

    public final float bottomLeft;

    public final boolean expanded;

    public static final class RectCornersSerializer implements s9.g0_2 {
        public static final RectCornersSerializer INSTANCE = new RectCornersSerializer();
        public static final s9.j1_2 descriptor = new s9.j1_2("data.model.RectCorners", INSTANCE, 5);
        static {
            // The encoded names are the short forms tl, tr, br and bl. Indices 0 to 3 must match
            // the decode switch and the encoder.
            descriptor.b("tl", false);
            descriptor.b("tr", false);
            descriptor.b("br", false);
            descriptor.b("bl", false);
            descriptor.b("expanded", false);
        }
        public RectCornersSerializer() {}
        @Override
        public o9.d_2<?>[] b() {
            return h9.l_2.a;
        }
        @Override
        public q9.e_2 a() {
            return descriptor;
        }
        @Override
        public o9.d_2<?>[] d() {
            return new o9.d_2[]{s9.f0_2.a, s9.f0_2.a, s9.f0_2.a, s9.f0_2.a, s9.g_2.a};
        }
        @Override
        public Object c(r9.d_2 decoder) {
            r9.b_2 compositeDecoder = decoder.c(descriptor);
            compositeDecoder.x();
            float topLeft = 0.0F;
            float topRight = 0.0F;
            float bottomRight = 0.0F;
            float bottomLeft = 0.0F;
            boolean expanded = false;

            boolean decoding = true;
            int seen = 0;

            while (decoding) {
                int fieldIndex = compositeDecoder.D(descriptor);
                switch (fieldIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        topLeft = compositeDecoder.z(descriptor, 0);
                        // Each field sets its own bit: 1, 2, 4, 8 and 16 for tl, tr, br, bl and
                        // expanded.
                        seen |= 1;
                        break;
                    case 1:
                        topRight = compositeDecoder.z(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        bottomRight = compositeDecoder.z(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        bottomLeft = compositeDecoder.z(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        expanded = compositeDecoder.m(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new o9.r_2(fieldIndex);
                }
            }

            compositeDecoder.b(descriptor);
            return new RectCorners(seen, topLeft, topRight, bottomRight, bottomLeft, expanded);
        }

        @Override
        public void e(r9.e_2 encoder, Object o) {
            RectCorners value = (RectCorners) o;
            r9.c_2 compositeEncoder = encoder.c(descriptor);
            compositeEncoder.v(descriptor, 0, value.topLeft);
            compositeEncoder.v(descriptor, 1, value.topRight);
            compositeEncoder.v(descriptor, 2, value.bottomRight);
            compositeEncoder.v(descriptor, 3, value.bottomLeft);
            compositeEncoder.x(descriptor, 4, value.expanded);
            compositeEncoder.b(descriptor);
        }
    }

    public static final RectCornersCompanion Companion = new RectCornersCompanion();

    public static final class RectCornersCompanion {
        public RectCornersCompanion() {}
        public final o9.d_2<RectCorners> serializer() {
            return RectCornersSerializer.INSTANCE;
        }
    }

    // Used by the serializer; all five fields are required.
    public RectCorners(int seen, float topLeft, float topRight, float bottomRight, float bottomLeft, boolean expanded) {
        // All five bits together make 31. A record without "expanded" leaves seen at 15, and 15 &
        // 31 is 15, so decoding fails.
        if ((seen & 31) != 31) {
            b.f_2.M0(seen, 31, RectCornersSerializer.descriptor);
            throw null;
        }
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        this.expanded = expanded;
    }

    /**
     * A set mask bit keeps that field from rectCorners instead of the passed value. Mask 17 (1 +
     * 16) keeps topLeft and expanded and takes the other three from the arguments.
     */
    public static RectCorners copy$default(RectCorners rectCorners, float topLeft, float topRight, float bottomRight, float bottomLeft, boolean expanded, int mask) {
        if ((mask & 1) != 0) {
            topLeft = rectCorners.topLeft;
        }

        if ((mask & 2) != 0) {
            topRight = rectCorners.topRight;
        }

        if ((mask & 4) != 0) {
            bottomRight = rectCorners.bottomRight;
        }

        if ((mask & 8) != 0) {
            bottomLeft = rectCorners.bottomLeft;
        }

        if ((mask & 16) != 0) {
            expanded = rectCorners.expanded;
        }

        return new RectCorners(topLeft, topRight, bottomRight, bottomLeft, expanded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RectCorners)) {
            return false;
        } else {
            RectCorners rectCorners = (RectCorners) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches hashing by floatToIntBits below.
            if (Float.compare(this.topLeft, rectCorners.topLeft) != 0) {
                return false;
            } else if (Float.compare(this.topRight, rectCorners.topRight) != 0) {
                return false;
            } else if (Float.compare(this.bottomRight, rectCorners.bottomRight) != 0) {
                return false;
            } else if (Float.compare(this.bottomLeft, rectCorners.bottomLeft) != 0) {
                return false;
            } else {
                return this.expanded == rectCorners.expanded;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.topLeft) * 31;
        result = e1.a0_2.c(this.topRight, result, 31);
        result = e1.a0_2.c(this.bottomRight, result, 31);
        result = e1.a0_2.c(this.bottomLeft, result, 31);
        // expanded adds 1 when true and 0 when false, after the three corner folds.
        return result + (this.expanded ? 1 : 0);
    }

    @Override
    public final String toString() {
        return d4.j_2.d(new StringBuilder("RectCorners(tl=").append(this.topLeft).append(", tr=").append(this.topRight)
                .append(", br=").append(this.bottomRight).append(", bl=").append(this.bottomLeft)
                .append(", expanded="), this.expanded, ')');
    }

    /**
     * Bit 1 of mask forces every corner to 0 and ignores value, and expanded is always false.
     * RectCorners(4f, 0) gives four corners of 4, while RectCorners(4f, 1) gives four of 0.
     */
    public RectCorners(float value, int mask) {
        this((mask & 1) != 0 ? 0.0F : value, false);
    }

    /**
     * Puts the same value on all four corners.
     */
    public RectCorners(float value, boolean expanded) {
        this(value, value, value, value, expanded);
    }

    public RectCorners(float topLeft, float topRight, float bottomRight, float bottomLeft, boolean expanded) {
        super();
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        this.expanded = expanded;
    }
}
