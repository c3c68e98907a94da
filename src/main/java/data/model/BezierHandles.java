/*
 * Holds a closed outline as a list of 2D points, serializes it with kotlinx.serialization under
 * the single element name "data", and builds one editable handle for each point of the default
 * unit-square outline. The static initializer lays twelve points around the unit square, wraps
 * them as defaultHandles, and then creates one HandleOp per index that pairs a getter with a
 * setter. The setters never change the list they are given: they copy the points, edit the copy
 * and return a new BezierHandles. Setters at indices divisible by three move the point together
 * with its two neighbours, while the others move a single point.
 */
package data.model;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.binding.HandleOp;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import jvm.Intrinsics;
import jvm.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import java.util.ArrayList;
import java.util.List;

@Serializable
public final class BezierHandles {
    public static final Companion Companion = new Companion();

    /**
     * Shared by childSerializers(), deserialize and serialize; slot 0 encodes the points list
     * element by element with the Vec2 serializer.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{
            new ArrayListSerializer(Vec2.Vec2Serializer.Instance)
    };

    /**
     * Getters and setters from handleProperties index into this list up to index 11, so a shorter
     * list throws IndexOutOfBoundsException there.
     */
    public final List<Vec2> points;

    public static final class Companion {
        public final KSerializer<BezierHandles> serializer() {
            return BezierHandlesSerializer.Instance;
        }
    }

    public static final class BezierHandlesSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;

        public static final BezierHandlesSerializer Instance;

        @Override
        public SerialDescriptor getDescriptor() {
            return BezierHandlesSerializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = BezierHandles.childSerializers;
            // Each call gets a fresh one-element array holding the shared serializer.
            return new KSerializer[]{serializers[0]};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = BezierHandles.childSerializers;
            input.decodeSequentially();
            // Passed back into decodeSerializableElement as the previous value, so a repeated
            // "data" element is handed the list decoded before it.
            Object data = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        data = input.decodeSerializableElement(desc, 0, serializers[0], data);
                        // Bit 1 of seen records that "data" arrived; the constructor refuses to
                        // build without it.
                        seen |= 1;
                        break;
                    default:
                        // Index 0 is the only element the descriptor declares, so any other index
                        // stops decoding.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new BezierHandles(seen, (List) data);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            BezierHandles handles = (BezierHandles) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(handles, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written unconditionally: the element is declared required, so there is no default to
            // skip.
            output.encodeSerializableElement(desc, 0, BezierHandles.childSerializers[0], handles.points);
            output.endStructure(desc);
        }

        static {
            BezierHandlesSerializer serializer = new BezierHandlesSerializer();
            Instance = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("data.model.BezierHandles", serializer, 1);
            // false marks "data" as required; the Java field is named points but the serialized
            // key is data.
            generated.addElement("data", false);
            descriptor = generated;
        }

        /** Instance under the name some callers use. */
        public static final BezierHandlesSerializer INSTANCE = Instance;
    }

    /**
     * Twelve points walking the square's edges from (0,0) through (1,0), (1,1) and (0,1) back
     * toward the start; corners sit at indices 0, 3, 6 and 9, with two control points at the
     * thirds of each edge between them.
     */
    public static final List<Vec2> unitSquarePoints;

    public static final BezierHandles defaultHandles;

    /**
     * One entry per index of unitSquarePoints, in index order, so entry i reads and edits point i.
     */
    public static final ArrayList<HandleOp> handleProperties;

    static {
        List<Vec2> res = CollectionsKt.listOf(new Vec2[]{new Vec2(0.0F, 0.0F), new Vec2(0.33333334F, 0.0F), new Vec2(0.6666667F, 0.0F), new Vec2(1.0F, 0.0F), new Vec2(1.0F, 0.33333334F), new Vec2(1.0F, 0.6666667F), new Vec2(1.0F, 1.0F), new Vec2(0.6666667F, 1.0F), new Vec2(0.33333334F, 1.0F), new Vec2(0.0F, 1.0F), new Vec2(0.0F, 0.6666667F), new Vec2(0.0F, 0.33333334F)});

        unitSquarePoints = res;
        defaultHandles = new BezierHandles(unitSquarePoints);
        // Indices 0 through 11.
        IntRange indices = CollectionsKt.getIndices(unitSquarePoints);
        ArrayList<HandleOp> handles = new ArrayList<>(y5.r_2.k1(indices, 10));

        for (IntIterator iterator = indices.iterator(); iterator.hasNext(); ) {
            // Captured by the local classes below, so each iteration's getter and setter are bound
            // to their own index.
            int endex = iterator.nextInt();

            final class PointGetter extends Lambda implements Function1 {
                public PointGetter() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    BezierHandles obj = (BezierHandles) o;
                    Intrinsics.checkNotNullParameter(obj, "it");
                    // Reads point endex of whichever BezierHandles is passed in, not of the
                    // default.
                    return ((Vec2) obj.points.get(endex));
                }
            }

            // Moving a corner point also shifts its two neighbouring control points by the same delta
            final class CornerSetter extends Lambda implements Function2 {
                public CornerSetter() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    BezierHandles obj = (BezierHandles) o;
                    Vec2 p = (Vec2) o1;
                    Intrinsics.checkNotNullParameter(obj, "$this$null");
                    Intrinsics.checkNotNullParameter(p, "p");
                    // Works on a copy so obj is left unchanged; the edited copy becomes a new
                    // BezierHandles.
                    ArrayList pts = (ArrayList) CollectionsKt.toMutableList(obj.points);
                    Vec2 m = (Vec2) pts.get(endex);
                    // Example: moving corner 3 from (1,0) to (1.2,0.1) gives a delta of (0.2,0.1),
                    // so index 2 goes from (0.6666667,0) to (0.8666667,0.1) and index 4 goes from
                    // (1,0.33333334) to (1.2,0.43333334).
                    Vec2 mv = p.minus(m);
                    pts.set(endex, p);
                    // Corner 0 wraps to the last index of the default list, 11, which closes the
                    // outline; the other corners use endex - 1.
                    int prev = endex == 0 ? CollectionsKt.getLastIndex(BezierHandles.defaultHandles.points) : endex - 1;
                    Vec2 prevPoint = (Vec2) pts.get(prev);
                    pts.set(prev, prevPoint.plus(mv));
                    // Corners are at 0, 3, 6 and 9, so endex + 1 is at most 10 and stays inside
                    // the twelve points.
                    int next = endex + 1;
                    Vec2 nextPoint = (Vec2) pts.get(next);
                    pts.set(next, nextPoint.plus(mv));
                    return new BezierHandles(pts);
                }
            }

            final class PointSetter extends Lambda implements Function2 {
                public PointSetter() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    BezierHandles obj = (BezierHandles) o;
                    Vec2 p = (Vec2) o1;
                    Intrinsics.checkNotNullParameter(obj, "$this$null");
                    Intrinsics.checkNotNullParameter(p, "p");
                    ArrayList pts = (ArrayList) CollectionsKt.toMutableList(obj.points);
                    pts.set(endex, p);
                    return new BezierHandles(pts);
                }
            }

            // Indices 0, 3, 6 and 9 get the corner setter; every other index moves only its own
            // point.
            HandleOp h = new HandleOp(new PointGetter(), endex % 3 == 0 ? new CornerSetter() : new PointSetter());

            handles.add(h);
        }

        handleProperties = handles;
    }

    /**
     * Used by deserialize: bit 1 of seen says whether "data" was decoded, and without it the else
     * branch ends in a throw, so no instance is built with points unset.
     */
    public BezierHandles(int seen, List points) {
        if (1 == (seen & 1)) {
            this.points = points;
        } else {
            b.f_2.M0(seen, 1, BezierHandlesSerializer.descriptor);
            throw null;
        }
    }

    /**
     * Keeps the given list as it is; the setters in handleProperties always pass a freshly copied
     * list here.
     */
    public BezierHandles(List<Vec2> points) {
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BezierHandles)) {
            return false;
        } else {
            // Equality and hashCode depend only on points, so two outlines with equal point lists
            // are equal.
            return Intrinsics.areEqual(this.points, ((BezierHandles) other).points);
        }
    }

    @Override
    public final int hashCode() {
        return this.points.hashCode();
    }

    @Override
    public final String toString() {
        return "BezierHandles(data=" + this.points + ')';
    }
}
