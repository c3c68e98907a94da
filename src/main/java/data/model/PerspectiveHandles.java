/*
 * Models a perspective quad as an immutable value of four Vec2 corners in the fixed order
 * top-left, top-right, bottom-right, bottom-left. That order recurs everywhere: in the serial
 * element indices 0 to 3, in the bits 1, 2, 4 and 8 used by both the decoder's seen mask and
 * copy's keep mask, and in the static corners and accessors lists. Changes go through copy, which
 * builds a new instance; each setter object calls it with a mask that keeps three corners and
 * replaces one. The serializer writes all four corners and refuses input missing any of them.
 */
package data.model;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.binding.HandleOp;
import java.util.List;
import app.lens.ops.LensValue;

@Serializable
public final class PerspectiveHandles implements LensValue {
    public static final PerspectiveHandlesCompanion Companion = new PerspectiveHandlesCompanion();
    /**
     * The unit square with corners (0,0), (1,0), (1,1) and (0,1), built in the static block.
     */
    public static final PerspectiveHandles DEFAULT;
    /**
     * Getter and setter pairs, where entry i handles the same corner as entry i of corners.
     */
    public static final List<HandleOp<PerspectiveHandles>> accessors;
    public static final List<Vec2> corners;
    public final Vec2 tl;
    public final Vec2 tr;
    public final Vec2 br;
    public final Vec2 bl;

    /**
     * The corners are stored as given. hashCode calls hashCode on each corner, so it needs all
     * four to be non-null.
     */
    public PerspectiveHandles(Vec2 tl, Vec2 tr, Vec2 br, Vec2 bl) {
        this.tl = tl;
        this.tr = tr;
        this.br = br;
        this.bl = bl;
    }

    public final String toString() {
        // String.valueOf turns a null corner into "null" rather than throwing.
        String tl = String.valueOf(this.tl);
        String tr = String.valueOf(this.tr);
        String br = String.valueOf(this.br);
        String bl = String.valueOf(this.bl);
        return "PerspectiveHandles(tl=" + tl + ", tr=" + tr + ", br=" + br + ", bl=" + bl + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PerspectiveHandles)) {
            return false;
        }
        PerspectiveHandles other = (PerspectiveHandles) o;
        // Corners are compared in tl, tr, br, bl order through the same two-argument helper, and
        // the first mismatch returns false without checking the rest.
        if (!j6.i_2.a(tl, other.tl)) {
            return false;
        }
        if (!j6.i_2.a(tr, other.tr)) {
            return false;
        }
        if (!j6.i_2.a(br, other.br)) {
            return false;
        }
        if (!j6.i_2.a(bl, other.bl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as ((tl*31 + tr)*31 + br)*31 + bl, wrapping on int overflow. Swapping
        // two corners therefore usually changes the hash, which fits with equals also being
        // order-sensitive.
        int result = tl.hashCode() * 31;
        result = (tr.hashCode() + result) * 31;
        result = (br.hashCode() + result) * 31;
        return bl.hashCode() + result;
    }

    // Used by the serializer; each bit of seen marks a decoded field, and all four are required.
    public PerspectiveHandles(int seen, Vec2 tl, Vec2 tr, Vec2 br, Vec2 bl) {
        // The mask must have all of 1, 2, 4 and 8 set. For example, seen 11 means tl, tr and bl
        // arrived but br did not; 11 & 15 is 11, not 15, so the instance is refused. The throw
        // null keeps execution from ever reaching the assignments with a corner missing.
        if (15 != (seen & 15)) {
            b.f_2.M0(seen, 15, PerspectiveHandlesSerializer.descriptor);
            throw null;
        }
        this.tl = tl;
        this.tr = tr;
        this.br = br;
        this.bl = bl;
    }

    // Every corner whose bit is set in mask0 is taken from this_ instead of the argument.
    public static final PerspectiveHandles copy(PerspectiveHandles this_, Vec2 tl, Vec2 tr, Vec2 br, Vec2 bl, int mask0) {
        // With mask 14, which is 2|4|8, tr, br and bl come from this_ and only the tl argument is
        // used. The setters pass null for corners whose bits are set, because those arguments get
        // overwritten.
        if ((1 & mask0) != 0) {
            tl = this_.tl;
        }
        if ((2 & mask0) != 0) {
            tr = this_.tr;
        }
        if ((4 & mask0) != 0) {
            br = this_.br;
        }
        if ((8 & mask0) != 0) {
            bl = this_.bl;
        }
        // A mask of 0 uses all four arguments, while 15 gives a fresh instance equal to this_.
        return new PerspectiveHandles(tl, tr, br, bl);
    }

    static {
        Vec2 tl = new Vec2(0f, 0f);
        Vec2 tr = new Vec2(1f, 0f);
        Vec2 br = new Vec2(1f, 1f);
        Vec2 bl = new Vec2(0f, 1f);
        DEFAULT = new PerspectiveHandles(tl, tr, br, bl);
        // These reads need DEFAULT already assigned above, and corners ends up holding DEFAULT's
        // own Vec2 objects.
        Vec2 tl2 = PerspectiveHandles.DEFAULT.tl;
        Vec2 tr2 = PerspectiveHandles.DEFAULT.tr;
        Vec2 br2 = PerspectiveHandles.DEFAULT.br;
        Vec2 bl2 = PerspectiveHandles.DEFAULT.bl;
        corners = CollectionsKt.listOf(new Vec2[]{tl2, tr2, br2, bl2});
        // Each HandleOp pairs the getter and setter for one corner, so reordering this list would
        // desynchronize it from corners.
        accessors = CollectionsKt.listOf(new HandleOp[]{new HandleOp(TopLeftGetter.INSTANCE, TopLeftSetter.INSTANCE), new HandleOp(TopRightGetter.INSTANCE, TopRightSetter.INSTANCE), new HandleOp(BottomRightGetter.INSTANCE, BottomRightSetter.INSTANCE), new HandleOp(BottomLeftGetter.INSTANCE, BottomLeftSetter.INSTANCE)});
    }

    public static final class PerspectiveHandlesSerializer implements GeneratedSerializer {
        public static final PerspectiveHandlesSerializer INSTANCE = new PerspectiveHandlesSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("data.model.PerspectiveHandles", INSTANCE, 4);
            // The false argument marks the element as not optional, which matches the constructor
            // requiring all four seen bits.
            desc.addElement("tl", false);
            desc.addElement("tr", false);
            desc.addElement("br", false);
            desc.addElement("bl", false);
            descriptor = desc;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // The result of decodeSequentially is ignored, so decoding always goes through the
            // index loop, which accepts elements in any order.
            composite.decodeSequentially();
            Object tl = null;
            Object tr = null;
            Object br = null;
            Object bl = null;
            boolean more = true;
            int seen = 0;
            while (more) {
                // Indices arrive in input order: br then tl gives 2 then 0, and seen goes from 4
                // to 5. The value -1 ends the loop.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        // The previous value is passed back in. A repeated tl replaces the first
                        // one, and its bit simply stays set.
                        tl = composite.decodeSerializableElement(desc, 0, Vec2.Vec2Serializer.INSTANCE, tl);
                        seen |= 1;
                        break;
                    case 1:
                        tr = composite.decodeSerializableElement(desc, 1, Vec2.Vec2Serializer.INSTANCE, tr);
                        seen |= 2;
                        break;
                    case 2:
                        br = composite.decodeSerializableElement(desc, 2, Vec2.Vec2Serializer.INSTANCE, br);
                        seen |= 4;
                        break;
                    case 3:
                        bl = composite.decodeSerializableElement(desc, 3, Vec2.Vec2Serializer.INSTANCE, bl);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the seen check in the constructor, so a missing
            // corner is reported only after the whole input has been read.
            composite.endStructure(desc);
            return new PerspectiveHandles(seen, (Vec2) tl, (Vec2) tr, (Vec2) br, (Vec2) bl);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PerspectiveHandles value = (PerspectiveHandles) obj;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Vec2.Vec2Serializer vecSerializer = Vec2.Vec2Serializer.INSTANCE;
            // All four corners are written every time, in index order, with one shared Vec2
            // serializer.
            composite.encodeSerializableElement(desc, 0, vecSerializer, value.tl);
            composite.encodeSerializableElement(desc, 1, vecSerializer, value.tr);
            composite.encodeSerializableElement(desc, 2, vecSerializer, value.br);
            composite.encodeSerializableElement(desc, 3, vecSerializer, value.bl);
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
            // One Vec2 serializer per descriptor element, in the same order as the addElement
            // calls.
            KSerializer[] serializers = new KSerializer[4];
            Vec2.Vec2Serializer vecSerializer = Vec2.Vec2Serializer.INSTANCE;
            serializers[0] = vecSerializer;
            serializers[1] = vecSerializer;
            serializers[2] = vecSerializer;
            serializers[3] = vecSerializer;
            return serializers;
        }
    }

    public static final class PerspectiveHandlesCompanion {
        public final KSerializer<PerspectiveHandles> serializer() {
            return PerspectiveHandlesSerializer.INSTANCE;
        }
    }

    public static final class TopLeftGetter extends j6.j_2 implements i6.l_2 {
        public static final TopLeftGetter INSTANCE = new TopLeftGetter();

        @Override
        public final Object invoke(Object obj) {
            PerspectiveHandles handles = (PerspectiveHandles) obj;
            return handles.tl;
        }

        public TopLeftGetter() {
            super(1);
        }
    }

    public static final class TopLeftSetter extends j6.j_2 implements i6.p_2 {
        public static final TopLeftSetter INSTANCE = new TopLeftSetter();

        @Override
        public final Object invoke(Object receiver, Object obj) {
            PerspectiveHandles handles = (PerspectiveHandles) receiver;
            Vec2 vec = (Vec2) obj;
            // Returns a new instance with vec as tl; the receiver keeps its old corners.
            return copy(handles, vec, null, null, null, 14);
        }

        public TopLeftSetter() {
            super(2);
        }
    }

    public static final class TopRightGetter extends j6.j_2 implements i6.l_2 {
        public static final TopRightGetter INSTANCE = new TopRightGetter();

        @Override
        public final Object invoke(Object obj) {
            PerspectiveHandles handles = (PerspectiveHandles) obj;
            return handles.tr;
        }

        public TopRightGetter() {
            super(1);
        }
    }

    public static final class TopRightSetter extends j6.j_2 implements i6.p_2 {
        public static final TopRightSetter INSTANCE = new TopRightSetter();

        @Override
        public final Object invoke(Object receiver, Object obj) {
            PerspectiveHandles handles = (PerspectiveHandles) receiver;
            Vec2 vec = (Vec2) obj;
            // Mask 13 is 1|4|8, so only tr comes from vec.
            return copy(handles, null, vec, null, null, 13);
        }

        public TopRightSetter() {
            super(2);
        }
    }

    public static final class BottomRightGetter extends j6.j_2 implements i6.l_2 {
        public static final BottomRightGetter INSTANCE = new BottomRightGetter();

        @Override
        public final Object invoke(Object obj) {
            PerspectiveHandles handles = (PerspectiveHandles) obj;
            return handles.br;
        }

        public BottomRightGetter() {
            super(1);
        }
    }

    public static final class BottomRightSetter extends j6.j_2 implements i6.p_2 {
        public static final BottomRightSetter INSTANCE = new BottomRightSetter();

        @Override
        public final Object invoke(Object receiver, Object obj) {
            PerspectiveHandles handles = (PerspectiveHandles) receiver;
            Vec2 vec = (Vec2) obj;
            // Mask 11 is 1|2|8, so only br comes from vec.
            return copy(handles, null, null, vec, null, 11);
        }

        public BottomRightSetter() {
            super(2);
        }
    }

    public static final class BottomLeftGetter extends j6.j_2 implements i6.l_2 {
        public static final BottomLeftGetter INSTANCE = new BottomLeftGetter();

        @Override
        public final Object invoke(Object obj) {
            PerspectiveHandles handles = (PerspectiveHandles) obj;
            return handles.bl;
        }

        public BottomLeftGetter() {
            super(1);
        }
    }

    public static final class BottomLeftSetter extends j6.j_2 implements i6.p_2 {
        public static final BottomLeftSetter INSTANCE = new BottomLeftSetter();

        @Override
        public final Object invoke(Object receiver, Object obj) {
            PerspectiveHandles handles = (PerspectiveHandles) receiver;
            Vec2 vec = (Vec2) obj;
            // Mask 7 is 1|2|4, so only bl comes from vec. Any other mask would replace a different
            // corner or keep bl unchanged.
            return copy(handles, null, null, null, vec, 7);
        }

        public BottomLeftSetter() {
            super(2);
        }
    }
}
