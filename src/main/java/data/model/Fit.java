/*
 * Models how content is fitted: a Fit holds a FitType and two float positions, and
 * kotlinx.serialization reads and writes it as a structure of three elements. FitSerializer writes
 * type through the sealed FitType serializer kept in childSerializers, then posX and posY as
 * floats. On reading it sets one bit in a mask for each element found and hands the mask to a
 * constructor that refuses an incomplete set. FitType has three data-free object kinds serialized
 * by name, and Custom, which carries two scales and has its own generated serializer. Serializers
 * sit in static fields or Lazy values, so later calls reuse one instance.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.lang.annotation.Annotation;

@Serializable
public final class Fit {
    /**
     * serializer() on this companion hands out FitSerializer.INSTANCE, so there is one serializer
     * for every Fit.
     */
    public static final FitCompanion Companion = new FitCompanion();
    /**
     * Built with the one-argument constructor, so DEFAULT is CenterInside with posX and posY both
     * at 0.5.
     */
    public static final Fit DEFAULT = new Fit(FitType.CenterInside.INSTANCE);
    /**
     * Element serializers by index. This field is assigned only in the last static block, after
     * DEFAULT and the block before it have run, so code that reads it earlier in Fit's class
     * initialization sees null.
     */
    public static final KSerializer<Object>[] childSerializers;

    /**
     * Together with the two positions, type decides equals, hashCode and toString.
     */
    public final FitType type;
    public final float posX;
    public final float posY;

    /**
     * Element indexes are fixed as 0 = type, 1 = posX and 2 = posY, matching the addElement order
     * in the static block. Both serialize and deserialize depend on that order.
     */
    public static final class FitSerializer implements GeneratedSerializer {
        public static final FitSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor $cachedDescriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = $cachedDescriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Slot 0 holds the sealed FitType serializer and is used for element 0. Slots 1 and 2
            // are left empty, because the floats are read with decodeFloatElement.
            KSerializer<Object>[] serializers = Fit.childSerializers;
            composite.decodeSequentially();
            float posX = 0f;
            float posY = 0f;
            // These starting values reach a Fit only if their element was read, because the
            // constructor demands every bit of the mask.
            FitType type = null;
            int notDone = 1;
            // seen gets one bit per element: type 1, posX 2, posY 4. For example, input holding
            // only type and posY ends with seen = 1 | 4 = 5. Since 5 & 7 is 5 and not 7, the
            // constructor rejects it.
            int seen = 0;
            while (notDone != 0) {
                int index = composite.decodeElementIndex(desc);
                // -1 ends the loop. Any index other than 0, 1 or 2 throws UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        // decodeSerializableElement receives the value decoded so far as its
                        // previous value, so a repeated type element overwrites the earlier one
                        // and the bit stays set.
                        type = (FitType) composite.decodeSerializableElement(desc, 0, serializers[0], type);
                        seen |= 1;
                    } else if (index == 1) {
                        posX = composite.decodeFloatElement(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        posY = composite.decodeFloatElement(desc, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    notDone = 0;
                }
            }
            // composite.b is reached only when the loop ends on -1. A thrown UnknownFieldException skips it.
            composite.endStructure(desc);
            // The mask goes first, so the constructor can check completeness before any field is
            // assigned.
            return new Fit(seen, type, posX, posY);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = Fit.childSerializers;
            // Keeps the descriptor's element order: the sealed type serializer first, then the
            // entries for posX and posY.
            return new KSerializer[] {
                    serializers[0],
                    s9.f0_2.a,
                    s9.f0_2.a
            };
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A write always sends all three elements in index order and skips none, even when the
            // values equal DEFAULT's. So output from here always carries the full mask when read
            // back.
            Fit fit = (Fit) value;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(fit, "value");
            PluginGeneratedSerialDescriptor desc = $cachedDescriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeSerializableElement(desc, 0, Fit.childSerializers[0], fit.type);
            composite.encodeFloatElement(desc, 1, fit.posX);
            composite.encodeFloatElement(desc, 2, fit.posY);
            composite.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        static {
            FitSerializer fitSerializer$1 = new FitSerializer();
            INSTANCE = fitSerializer$1;
            // "data.model.Fit" is the serial name and 3 is the element count. Passing false to
            // each addElement marks the element as required, which matches the constructor's
            // full-mask check.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("data.model.Fit", fitSerializer$1, 3);
            desc.addElement("type", false);
            desc.addElement("posX", false);
            desc.addElement("posY", false);
            $cachedDescriptor = desc;
        }
    }

    @Serializable
    public static abstract class FitType {
        public static final FitTypeCompanion Companion = new FitTypeCompanion();
        /**
         * In PUBLICATION mode, concurrent first reads may each run FitTypeLazy, but only one
         * result is stored, and every later read returns that one.
         */
        public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FitTypeLazy.INSTANCE);

        /**
         * A single data-free kind. Its own Lazy builds an ObjectSerializer under "center-inside",
         * the same name the sealed serializer uses for it.
         */
        @Serializable
        public static final class CenterInside extends FitType {
            public static final CenterInside INSTANCE = new CenterInside();
            public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CenterInsideLazy.INSTANCE);

            public final KSerializer<CenterInside> serializer() {
                // Gets the shared ObjectSerializer from the Lazy and narrows it by cast to this
                // subclass's type.
                return (KSerializer<CenterInside>) (KSerializer) $cachedSerializer$delegate.getValue();
            }

            public static final class CenterInsideLazy extends j6.j_2 implements i6.a_2 {
                public static final CenterInsideLazy INSTANCE = new CenterInsideLazy();

                public CenterInsideLazy() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return new ObjectSerializer<>("center-inside", CenterInside.INSTANCE, new Annotation[0]);
                }
            }
        }

        public static final class FitTypeLazy extends j6.j_2 implements i6.a_2 {
            public static final FitTypeLazy INSTANCE = new FitTypeLazy();

            public FitTypeLazy() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The class array and serializer array pair up by position: CenterInside with
                // "center-inside", Crop with "crop", Custom with CustomSerializer, FitXy with
                // "fitxy". A new kind must go into both arrays at the same index. This method
                // builds new ObjectSerializers instead of reading the subclasses' Lazy values, so
                // each object name is written in two places and both copies must match.
                return new SealedClassSerializer<>("data.model.Fit.Type", Reflection.getOrCreateKotlinClass(FitType.class), new KClass[] {
                        j6.y_2.a(FitType.CenterInside.class),
                        j6.y_2.a(FitType.Crop.class),
                        j6.y_2.a(FitType.Custom.class),
                        j6.y_2.a(FitType.FitXy.class)
                }, new KSerializer[] {
                        new ObjectSerializer<>("center-inside", FitType.CenterInside.INSTANCE, new Annotation[0]),
                        new ObjectSerializer<>("crop", FitType.Crop.INSTANCE, new Annotation[0]),
                        FitType.Custom.CustomSerializer.INSTANCE,
                        new ObjectSerializer<>("fitxy", FitType.FitXy.INSTANCE, new Annotation[0])
                }, new Annotation[0]);
            }
        }

        @Serializable
        public static final class Crop extends FitType {
            public static final Crop INSTANCE = new Crop();
            public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CropLazy.INSTANCE);

            public final KSerializer<Crop> serializer() {
                return (KSerializer<Crop>) (KSerializer) $cachedSerializer$delegate.getValue();
            }

            public static final class CropLazy extends j6.j_2 implements i6.a_2 {
                public static final CropLazy INSTANCE = new CropLazy();

                public CropLazy() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return new ObjectSerializer<>("crop", Crop.INSTANCE, new Annotation[0]);
                }
            }
        }

        @Serializable
        public static final class Custom extends FitType {
            public static final CustomCompanion Companion = new CustomCompanion();
            public final float scaleX;
            public final float scaleY;

            @Override
            public final String toString() {
                // For scaleX 1f and scaleY 2f the text is "Custom(scaleX=1.0, scaleY=2.0)".
                return appendClose(
                        new StringBuilder().append("Custom(scaleX=").append(this.scaleX).append(", scaleY="),
                        this.scaleY,
                        ')');
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Custom)) return false;
                Custom custom = (Custom) other;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This
                // matches the floatToIntBits values that hashCode uses.
                return Float.compare(this.scaleX, custom.scaleX) == 0 && Float.compare(this.scaleY, custom.scaleY) == 0;
            }

            @Override
            public final int hashCode() {
                // Gives 31 * bits(scaleX) + bits(scaleY), with int overflow wrapping around. For
                // scaleX = scaleY = 0f both bit patterns are 0, so the hash is 0.
                return Float.floatToIntBits(this.scaleY) + (Float.floatToIntBits(this.scaleX) * 31);
            }

            public static final class CustomCompanion {

                public final KSerializer<Custom> serializer() {
                    // Returns the eagerly created INSTANCE directly, with no Lazy in front of it.
                    return Custom.CustomSerializer.INSTANCE;
                }
            }

            /**
             * Reads and writes index 0 as scaleX and index 1 as scaleY. The sealed FitType
             * serializer uses this object for every Custom value.
             */
            public static final class CustomSerializer implements GeneratedSerializer {
                public static final CustomSerializer INSTANCE;
                public static final PluginGeneratedSerialDescriptor $cachedDescriptor;

                @Override
                public final Object deserialize(Decoder decoder) {
                    j6.i_2.e(decoder, "decoder");
                    PluginGeneratedSerialDescriptor desc = $cachedDescriptor;
                    CompositeDecoder composite = decoder.beginStructure(desc);
                    composite.decodeSequentially();
                    float scaleX = 0f;
                    float scaleY = 0f;
                    int notDone = 1;
                    // Bits are scaleX 1 and scaleY 2. Input holding only scaleY leaves seen at 2,
                    // and since 2 & 3 is not 3 the constructor refuses it.
                    int seen = 0;
                    while (notDone != 0) {
                        int index = composite.decodeElementIndex(desc);
                        if (index != -1) {
                            if (index == 0) {
                                scaleX = composite.decodeFloatElement(desc, 0);
                                seen |= 1;
                            } else if (index == 1) {
                                scaleY = composite.decodeFloatElement(desc, 1);
                                seen |= 2;
                            } else {
                                // Throwing here skips endStructure, so the decoder is left inside
                                // the structure.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            notDone = 0;
                        }
                    }
                    composite.endStructure(desc);
                    return new Custom(seen, scaleX, scaleY);
                }

                @Override
                public final KSerializer<?>[] childSerializers() {
                    return new KSerializer[] {
                            s9.f0_2.a,
                            s9.f0_2.a
                    };
                }

                @Override
                public final void serialize(Encoder encoder, Object value) {
                    Custom custom = (Custom) value;
                    j6.i_2.e(encoder, "encoder");
                    j6.i_2.e(custom, "value");
                    PluginGeneratedSerialDescriptor desc = $cachedDescriptor;
                    CompositeEncoder composite = encoder.beginStructure(desc);
                    // Both scales are always written in index order, so the mask is full when the
                    // data is read back.
                    composite.encodeFloatElement(desc, 0, custom.scaleX);
                    composite.encodeFloatElement(desc, 1, custom.scaleY);
                    composite.endStructure(desc);
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return $cachedDescriptor;
                }

                @Override
                public final KSerializer<?>[] typeParametersSerializers() {
                    return h9.l_2.a;
                }

                static {
                    CustomSerializer customSerializer$1 = new CustomSerializer();
                    INSTANCE = customSerializer$1;
                    // "custom" is the serial name of the subclass. Its two elements are marked
                    // required by passing false.
                    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("custom", customSerializer$1, 2);
                    desc.addElement("scaleX", false);
                    desc.addElement("scaleY", false);
                    $cachedDescriptor = desc;
                }
            }

            /**
             * This is Custom's only constructor. Code that builds a Custom directly must pass 3 as
             * seen to mark both scales present.
             */
            public Custom(int seen, float scaleX, float scaleY) {
                super(0);
                // Both fields must have been read.
                if ((seen & 3) != 3) {
                    b.f_2.M0(seen, 3, CustomSerializer.$cachedDescriptor);
                    // Whatever the call before it does, this statement throws, so a Custom with a
                    // missing scale is never built.
                    throw null;
                }
                this.scaleX = scaleX;
                this.scaleY = scaleY;
            }
        }

        public static final class FitTypeCompanion {

            public final KSerializer<FitType> serializer() {
                // Returns the sealed serializer, which the Lazy builds on the first call and keeps
                // afterward.
                return (KSerializer<FitType>) (KSerializer) $cachedSerializer$delegate.getValue();
            }
        }

        public FitType() {
        }

        public FitType(int marker) {
        }

        @Serializable
        public static final class FitXy extends FitType {
            public static final FitXy INSTANCE = new FitXy();
            public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FitXyLazy.INSTANCE);

            public final KSerializer<FitXy> serializer() {
                return (KSerializer<FitXy>) (KSerializer) $cachedSerializer$delegate.getValue();
            }

            public static final class FitXyLazy extends j6.j_2 implements i6.a_2 {
                public static final FitXyLazy INSTANCE = new FitXyLazy();

                public FitXyLazy() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return new ObjectSerializer<>("fitxy", FitXy.INSTANCE, new Annotation[0]);
                }
            }
        }
    }

    public static final class FitCompanion {

        public final KSerializer<Fit> serializer() {
            // INSTANCE is set in FitSerializer's static block, so it exists as soon as that class
            // is initialized.
            return FitSerializer.INSTANCE;
        }
    }

    static {
        new Fit(FitType.Crop.INSTANCE);
    }

    /**
     * FitSerializer.deserialize passes in the mask it built. 7 is 1 | 2 | 4, so all three elements
     * must have been read.
     */
    public Fit(int seen, FitType type, float posX, float posY) {
        // All three fields must have been read.
        if ((seen & 7) != 7) {
            b.f_2.M0(seen, 7, FitSerializer.$cachedDescriptor);
            // This line always throws, so no partly read Fit leaves the constructor.
            throw null;
        } else {
            this.type = type;
            this.posX = posX;
            this.posY = posY;
        }
    }

    @Override
    public final String toString() {
        // For DEFAULT the text ends in ", posX=0.5, posY=0.5)". The part before it is whatever the
        // type's own toString gives.
        return appendClose(
                new StringBuilder().append("Fit(type=").append(this.type).append(", posX=").append(this.posX).append(", posY="),
                this.posY,
                ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Fit)) return false;
        Fit fit = (Fit) other;
        // Positions follow Float.compare, as in Custom. So two Fits with posX 0.0f and -0.0f are
        // not equal.
        return j6.i_2.a(this.type, fit.type) && Float.compare(this.posX, fit.posX) == 0 && Float.compare(this.posY, fit.posY) == 0;
    }

    @Override
    public final int hashCode() {
        // Expands to (type.hashCode() * 31 + bits(posX)) * 31 + bits(posY), because
        // Objects.hashCode of a boxed Float is its floatToIntBits. type.hashCode() is called
        // directly, so a null type throws NullPointerException.
        return Float.floatToIntBits(this.posY) + mixHash(this.posX, this.type.hashCode() * 31, 31);
    }

    /**
     * Constructor for use from code: there is no mask check, and both positions are set to 0.5.
     */
    public Fit(FitType fitType) {
        this.type = fitType;
        this.posX = 0.5f;
        this.posY = 0.5f;
    }

    static {
        // Only the type field has its own serializer; the float slots stay null.
        KSerializer objectSerializerType = FitType.Companion.serializer();
        // The length 3 matches the descriptor's element count, so each index the serializer uses
        // has a slot.
        KSerializer<Object>[] serializerArray = new KSerializer[3];
        serializerArray[0] = objectSerializerType;
        childSerializers = serializerArray;
    }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Adds the value's hash to h and multiplies by m, as data-class hashCode does field by field. */
    private static int mixHash(Object value, int h, int m) {
        // Objects.hashCode gives 0 for null, so a null value adds nothing before the multiply. For
        // example, mixHash(0f, 0, 31) = (0 + 0) * 31 = 0.
        return (h + java.util.Objects.hashCode(value)) * m;
    }
}
