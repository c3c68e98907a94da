package data.model;

import app.lens.ops.OrderedCollection;
import app.serialization.ListWrapperSerializer;

/**
 * Serial name is "group", not the qualified class name the other models use, and the descriptor
 * holds a single field.
 */
@o9.m_2
public final class MergedGeometry extends Geometry {

    public final OrderedCollection<Id, MergeComponent> components;

    /**
     * Takes the collection as given, without the presence check that the serializer path applies.
     */
    public MergedGeometry(OrderedCollection<Id, MergeComponent> components) {
        super();
        this.components = components;
    }

    public static final class MergedGeometrySerializer implements s9.g0_2 {
        public static final MergedGeometrySerializer INSTANCE = new MergedGeometrySerializer();
        public static final s9.j1_2 descriptor = new s9.j1_2("group", INSTANCE, 1);
        static {
            descriptor.b("components", false);
        }
        public MergedGeometrySerializer() {}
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
            return new o9.d_2[] {serializers[0]};
        }
        @Override
        public Object c(r9.d_2 decoder) {
            r9.b_2 compositeDecoder = decoder.c(descriptor);
            compositeDecoder.x();
            Object components = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int fieldIndex = compositeDecoder.D(descriptor);
                if (fieldIndex != -1) {
                    // Only index 0 exists, so the decoder rejects any other index by throwing.
                    if (fieldIndex != 0) {
                        throw new o9.r_2(fieldIndex);
                    } else {
                        // The earlier decoded value is passed back in, which matters when
                        // components appears more than once.
                        components = compositeDecoder.B(descriptor, 0, serializers[0], components);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.b(descriptor);
            return new MergedGeometry(seen, (OrderedCollection) components);
        }
        @Override
        public void e(r9.e_2 encoder, Object o) {
            MergedGeometry value = (MergedGeometry) o;
            r9.c_2 compositeEncoder = encoder.c(descriptor);
            compositeEncoder.y(descriptor, 0, serializers[0], value.components);
            compositeEncoder.b(descriptor);
        }
    }

    public static final MergedGeometryCompanion Companion = new MergedGeometryCompanion();

    public static final class MergedGeometryCompanion {
        public MergedGeometryCompanion() {}
        public final o9.d_2<MergedGeometry> serializer() {
            return MergedGeometrySerializer.INSTANCE;
        }
    }
    public static final o9.d_2<Object>[] serializers = new o9.d_2[]{new ListWrapperSerializer<>(Id.IdSerializer.INSTANCE, MergeComponent.MergeComponentSerializer.INSTANCE)};

    // Used by the serializer; the components field is required.
    public MergedGeometry(int seen, OrderedCollection components) {
        // Bit 1 marks that components was decoded. A record without it stops here and never builds
        // an instance.
        if ((seen & 1) != 1) {
            b.f_2.M0(seen, 1, MergedGeometrySerializer.descriptor);
            throw null;
        }
        super(0);
        this.components = components;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MergedGeometry)) {
            return false;
        } else {
            MergedGeometry mergedGeometry = (MergedGeometry) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.components, mergedGeometry.components)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        return "MergedGeometry(" + "components=" + this.components + ')';
    }

    @Override
    public final int hashCode() {
        // The hash comes from components alone, matching equals, which compares only components.
        return this.components.hashCode();
    }
}
