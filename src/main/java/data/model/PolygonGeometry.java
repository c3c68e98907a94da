/*
 * Models polygon geometry: a side count, a star factor kept as a raw float but serialized as a
 * Percent, and an offSize PSize that also answers BoundedGeometry's getOffSize.
 * PolygonGeometrySerializer writes the three fields under the serial name "poly". When reading, it
 * hands a bit mask of decoded fields to a constructor that rejects anything short of all three.
 * equals compares starFactor through Percent.sameValue, while hashCode uses its raw float bits.
 */
package data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PolygonGeometry extends BoundedGeometry {

	public static final class PolygonGeometryCompanion {
		public PolygonGeometryCompanion() {
		}

		public final KSerializer<PolygonGeometry> serializer() {
			// Every call returns the same shared serializer.
			return PolygonGeometrySerializer.INSTANCE;
		}
	}

	public static final class PolygonGeometrySerializer implements GeneratedSerializer {

		public static final PolygonGeometrySerializer INSTANCE = new PolygonGeometrySerializer();
		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor serialDescriptor =
					new PluginGeneratedSerialDescriptor("poly", INSTANCE, 3);
			serialDescriptor.addElement("sides", false);
			serialDescriptor.addElement("starFactor", false);
			serialDescriptor.addElement("offSize", false);
			descriptor = serialDescriptor;
		}

		public PolygonGeometrySerializer() {
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public Object deserialize(Decoder decoder) {
			boolean done = false;
			// These zeros and nulls are only placeholders; the constructor's mask check rejects
			// any field left undecoded.
			int sides = 0;
			int seen = 0;
			Object offSize = null;
			Object starFactor = null;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			PluginGeneratedSerialDescriptor descriptor = this.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			input.decodeSequentially();

			while (!done) {
				// -1 (DECODE_DONE) ends the loop; indices 0, 1 and 2 set bits 1, 2 and 4, and any
				// other index throws UnknownFieldException.
				int index = input.decodeElementIndex(descriptor);
				if (index != -1) {
					if (index == 0) {
						// sides is a plain int, read without a child serializer.
						sides = input.decodeIntElement(descriptor, 0);
						seen |= 1;
					} else if (index == 1) {
						starFactor = input.decodeSerializableElement(descriptor, 1,
								Percent.PercentSerializer.INSTANCE, starFactor);
						seen |= 2;
					} else if (index == 2) {
						offSize = input.decodeSerializableElement(descriptor, 2,
								PSize.PSizeSerializer.INSTANCE, offSize);
						seen |= 4;
					} else
						throw new UnknownFieldException(index);
				} else
					done = true;
			}

			input.endStructure(descriptor);
			// Example: reading all three elements gives seen 7 and a geometry; input lacking
			// offSize gives seen 3 and a missing-field error.
			return new PolygonGeometry(seen, sides, (Percent) starFactor, (PSize) offSize);
		}

		@Override
		public void serialize(Encoder encoder, Object object) {
			PolygonGeometry value = (PolygonGeometry) object;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			PluginGeneratedSerialDescriptor descriptor = this.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			output.encodeIntElement(descriptor, 0, value.sides);
			output.encodeSerializableElement(descriptor, 1, Percent.PercentSerializer.INSTANCE,
					new Percent(value.starFactor));
			output.encodeSerializableElement(descriptor, 2, PSize.PSizeSerializer.INSTANCE, value.offSize);
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			return new KSerializer[] { IntSerializer.INSTANCE,
					Percent.PercentSerializer.INSTANCE,
					PSize.PSizeSerializer.INSTANCE };
		}
	}

	public static final PolygonGeometry.PolygonGeometryCompanion Companion =
			new PolygonGeometry.PolygonGeometryCompanion();

	public final int sides;

	public final float starFactor;

	public final PSize offSize;

	public PolygonGeometry(int sides, float starFactor, PSize offSize) {
		super();
		Intrinsics.checkNotNullParameter(offSize, "offSize");
		this.sides = sides;
		this.starFactor = starFactor;
		this.offSize = offSize;
	}

	/**
	 * Bits 1, 2 and 4 of mask keep the source's sides, starFactor and offSize instead of the
	 * arguments. Example: mask 6 with sides 5 keeps the star factor and offSize and sets five
	 * sides.
	 */
	public static PolygonGeometry copy$default(PolygonGeometry polygonGeometry, int sides,
			float starFactor, PSize offSize, int mask) {
		if ((mask & 1) != 0)
			sides = polygonGeometry.sides;
		if ((mask & 2) != 0)
			starFactor = polygonGeometry.starFactor;
		if ((mask & 4) != 0)
			offSize = polygonGeometry.offSize;
		// Throws a NullPointerException when polygonGeometry is null.
		polygonGeometry.getClass();
		Intrinsics.checkNotNullParameter(offSize, "offSize");
		return new PolygonGeometry(sides, starFactor, offSize);
	}

	@Override
	public int hashCode() {
		// Computes (sides * 31 + floatToIntBits(starFactor)) * 31 plus offSize's hash. Example:
		// sides 5 and starFactor 0.0 give 155 * 31 = 4805 before offSize's hash is added.
		int sidesHash = this.sides * 31;
		Percent.PercentCompanion percent = Percent.Companion;
		return this.offSize.hashCode()
				+ (sidesHash + Float.floatToIntBits(this.starFactor)) * 31;
	}

	// Used by the generated deserializer; seen holds the bits of the decoded fields.
	public PolygonGeometry(int seen, int sides, Percent starFactor, PSize offSize) {
		super(seen);
		// 7 covers bits 1, 2 and 4, so every field must have been decoded; the report throws, so
		// the throw after it is not reached.
		if ((seen & 7) != 7) {
			PluginExceptionsKt.throwMissingFieldException(seen, 7, PolygonGeometry.PolygonGeometrySerializer.descriptor);
			throw null;
		}
		this.sides = sides;
		// Only the float inside the decoded Percent is kept.
		this.starFactor = starFactor.value;
		this.offSize = offSize;
	}

	@Override
	public PSize getOffSize() {
		return this.offSize;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof PolygonGeometry))
			return false;

		PolygonGeometry geometry = (PolygonGeometry) other;
		// Fields are checked in the order sides, starFactor, offSize, and the check stops at the
		// first mismatch.
		if (this.sides != geometry.sides)
			return false;
		if (!Percent.sameValue(this.starFactor, geometry.starFactor))
			return false;
		if (!Intrinsics.areEqual(this.offSize, geometry.offSize))
			return false;
		return true;
	}

	public String toString() {
		StringBuilder sides = new StringBuilder("PolygonGeometry(sides=")
				.append(this.sides)
				.append(", starFactor=")
				.append(Percent.describe(this.starFactor))
				.append(", offSize=");

		return sides.append(this.offSize).append(')').toString();
	}

    /** copy$default under the name some callers use. */
    public static PolygonGeometry copy(PolygonGeometry polygonGeometry, int sides,
			float starFactor, PSize offSize, int mask) {
        return copy$default(polygonGeometry, sides, starFactor, offSize, mask);
    }

    /** The field under the getter name Java callers use. */
    public final int getSides() {
        return this.sides;
    }

    /** The field under the getter name Java callers use. */
    public final float getStarFactor() {
        return this.starFactor;
    }
}
