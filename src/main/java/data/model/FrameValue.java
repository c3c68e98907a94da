/*
 * Holds one keyframe: a value of type T at an int frame, the easing used when coming from the
 * previous keyframe, and a long id. FrameValueSerializer is made by the companion for a given
 * value serializer. It writes value, frame (wrapped in Frame) and easingPrev, and leaves
 * easingPrev out when it is NoneEasing. The id is never written, so decoding assigns a fresh one.
 * equals and hashCode include the id, so keyframes with equal data but different ids differ.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class FrameValue<T> {
	
	public static final class FrameValueCompanion {
		public FrameValueCompanion() {
		}

		public final <T0> KSerializer<FrameValue<T0>> serializer(KSerializer<T0> typeSerial0) {
			Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
			return new FrameValue.FrameValueSerializer<T0>(typeSerial0);
		}
	}

	public static final class FrameValueSerializer<T> implements GeneratedSerializer {

		/**
		 * This descriptor has the same elements as the static descriptor below, but it is tied to
		 * this serializer instance.
		 */
		public final PluginGeneratedSerialDescriptor descriptor;
		public final KSerializer typeParametersSerializer;

		public FrameValueSerializer(KSerializer typeSerial0) {
			super();
			Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
					"data.model.FrameValue", this, 3);
			serialDescriptor.addElement("value", false);
			serialDescriptor.addElement("frame", false);
			serialDescriptor.addElement("easingPrev", true);
			this.descriptor = serialDescriptor;
			this.typeParametersSerializer = typeSerial0;
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// The shared array has null in slots 0 and 1, so those slots come from this instance's
			// value serializer and from FrameSerializer; only the Easing serializer in slot 2 is
			// shared.
			KSerializer[] childSerializers = FrameValue.childSerializers;
			return new KSerializer[] { this.typeParametersSerializer,
					Frame.FrameSerializer.INSTANCE, childSerializers[2] };
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return this.descriptor;
		}

		@Override
		public Object deserialize(Decoder decoder) {
			Object easingPrev = null;
			Object value = null;
			Object frame = null;
			boolean done = false;
			int seen = 0;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			PluginGeneratedSerialDescriptor descriptor = this.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			KSerializer[] childSerializers = FrameValue.childSerializers;
			input.decodeSequentially();

			while (!done) {
				// -1 is CompositeDecoder.DECODE_DONE and ends the loop; indices 0 to 2 set bits 1,
				// 2 and 4 in seen, and any other index throws UnknownFieldException.
				int index = input.decodeElementIndex(descriptor);
				if (index != -1) {
					if (index == 0) {
						value = input.decodeSerializableElement(descriptor, 0, this.typeParametersSerializer, value);
						seen |= 1;
					} else if (index == 1) {
						frame = input.decodeSerializableElement(descriptor, 1, Frame.FrameSerializer.INSTANCE, frame);
						seen |= 2;
					} else if (index == 2) {
						easingPrev = input.decodeSerializableElement(descriptor, 2, childSerializers[2], easingPrev);
						seen |= 4;
					} else
						throw new UnknownFieldException(index);
				} else
					done = true;
			}

			input.endStructure(descriptor);
			// Example: input with value and frame but no easingPrev gives seen 3, which passes the
			// required check and leaves the easing as NoneEasing.
			return new FrameValue<>(seen, value, (Frame) frame, (Easing) easingPrev);
		}

		@Override
		public void serialize(Encoder encoder, Object object) {
			FrameValue value = (FrameValue) object;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			PluginGeneratedSerialDescriptor descriptor = this.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			output.encodeSerializableElement(descriptor, 0, this.typeParametersSerializer, value.value);
			output.encodeSerializableElement(descriptor, 1, Frame.FrameSerializer.INSTANCE,
					new Frame(value.frame));
			// shouldEncodeElementDefault lets the output format force the default easing to be
			// written as well.
			boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
			Easing easingPrev = value.easingPrev;

			// easingPrev is optional: it is written only when it differs from the default.
			if (encodeDefaults || !Intrinsics.areEqual(easingPrev, Easing.NoneEasing.INSTANCE)) {
				KSerializer easingSerializer = FrameValue.childSerializers[2];
				output.encodeSerializableElement(descriptor, 2, easingSerializer, easingPrev);
			}

			output.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return new KSerializer[] { this.typeParametersSerializer };
		}
	}

	public static final FrameValue.FrameValueCompanion Companion = new FrameValue.FrameValueCompanion();
	/**
	 * Slot 2 holds the Easing serializer used by every FrameValueSerializer; the null slots are
	 * filled per instance in childSerializers.
	 */
	public static final KSerializer[] childSerializers = { null, null, Easing.Companion.serializer() };
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		// This class-level descriptor has no serializer attached; the deserializing constructor
		// names it when it reports missing fields.
		PluginGeneratedSerialDescriptor serialDescriptor =
				new PluginGeneratedSerialDescriptor("data.model.FrameValue", null, 3);
		serialDescriptor.addElement("value", false);
		serialDescriptor.addElement("frame", false);
		serialDescriptor.addElement("easingPrev", true);
		descriptor = serialDescriptor;
	}

	public final Easing easingPrev;

	public final long id;
	
	public final int frame;

	public final T value;

	public FrameValue(Object value, int frame, Easing easingPrev, long id) {
		super();
		Intrinsics.checkNotNullParameter(value, "value");
		Intrinsics.checkNotNullParameter(easingPrev, "easingPrev");
		this.value = (T) value;
		this.frame = frame;
		this.easingPrev = easingPrev;
		this.id = id;
	}

	/** A keyframe with the default easing and a fresh id (the Kotlin defaults). */
	public FrameValue(Object value, int frame) {
		// Mask 12 sets bits 4 and 8. The null easing is therefore swapped for NoneEasing before
		// any null check, and a new id is drawn. The int literal 12 selects the mask constructor
		// rather than the one taking a long id.
		this(value, frame, null, 12);
	}

	// The bits of mask select the default easing and a fresh id.
	public FrameValue(Object value, int frame, Easing easingPrev, int mask) {
		// With bit 8 clear the id is 0 rather than a newly drawn one; mask bits other than 4 and 8
		// are ignored.
		this(value, frame, (mask & 4) != 0 ? Easing.NoneEasing.INSTANCE : easingPrev,
				(mask & 8) != 0 ? ((Id) Id.Companion.newId()).value : 0L);
	}

	public FrameValue() {
		// Always throws a NullPointerException, so no keyframe is made without arguments.
		throw null;
	}

	/**
	 * Bits 1, 2, 4 and 8 of mask take value, frame, easingPrev and id from frameValue instead of
	 * from the arguments; with bit 8 clear the copy's id is 0. Example: mask 13 with frame 40
	 * gives the same keyframe moved to frame 40, keeping its id.
	 */
	public static FrameValue copy$default(FrameValue frameValue, Object nextValue,
			int frame, Easing easingPrev, int mask) {
		int frame2 = frame;

		if ((mask & 1) != 0)
			nextValue = frameValue.value;
		if ((mask & 2) != 0)
			frame2 = frameValue.frame;
		if ((mask & 4) != 0)
			easingPrev = frameValue.easingPrev;

		long id = 0L;
		if ((mask & 8) != 0)
			id = frameValue.id;

		// Throws a NullPointerException when frameValue is null, before the argument checks run.
		frameValue.getClass();
		Intrinsics.checkNotNullParameter(nextValue, "value");
		Intrinsics.checkNotNullParameter(easingPrev, "easingPrev");
		return new FrameValue(nextValue, frame2, easingPrev, id);
	}

	@Override
	public int hashCode() {
		Frame.FrameCompanion frameCompanion = Frame.Companion;
		// Computes ((value.hashCode() * 31 + frame) * 31 + easingPrev.hashCode()) * 31 plus the
		// id's hash, using the same fields that equals compares.
		return Id.hashCodeImpl(this.id) + ((this.easingPrev.hashCode()
				+ ((this.value.hashCode() * 31 + this.frame) * 31)) * 31);
	}

	// Used by the generated deserializer; seen holds the bits of the decoded fields.
	public FrameValue(int seen, Object value, Frame frame, Easing easingPrev) {
		// Bits 1 and 2 (value and frame) are required. If either is missing,
		// throwMissingFieldException reports it against the static descriptor, so the throw after
		// it is not reached.
		if ((seen & 3) != 3) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
			throw null;
		}
		this.value = (T) value;
		this.frame = frame.value;
		// A clear bit 4 means easingPrev was absent, so the default NoneEasing is used.
		if ((seen & 4) == 0)
			this.easingPrev = Easing.NoneEasing.INSTANCE;
		else
			this.easingPrev = easingPrev;

		// The id is not in the serial form, so every decoded keyframe gets a new one.
		this.id = ((Id) Id.Companion.newId()).value;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;

		// Compares value, then frame, then easing, then id, and stops at the first difference.
		if (other instanceof FrameValue) {
			if (Intrinsics.areEqual(this.value, ((FrameValue) other).value)) {
				Frame.FrameCompanion frameCompanion = Frame.Companion;
				if (this.frame == ((FrameValue) other).frame) {
					if (!Intrinsics.areEqual(this.easingPrev, ((FrameValue) other).easingPrev))
						return false;
					if (!Id.equalsImpl0(this.id, ((FrameValue) other).id))
						return false;
					return true;
				} else
					return false;
			} else
				return false;
		} else
			return false;
	}

	public String toString() {
		StringBuilder value = new StringBuilder("FrameValue(value=")
				.append(this.value)
				.append(", frame=");

		return appendId(
				this.id,
				value.append((Object) Frame.format(this.frame))
						.append(", easingPrev=")
						.append(this.easingPrev)
						.append(", id="),
				')');
	}

    /** Appends the id as Id prints it and the closing character, and gives the text. */
    private static String appendId(long id, StringBuilder sb, char close) {
        return sb.append(data.model.Id.toString_impl(id)).append(close).toString();
    }

	/** The serializer of a FrameValue of the given value serializer, as Kotlin callers name it. */
	public static <T0> KSerializer<FrameValue<T0>> serializer(KSerializer<T0> typeSerial0) {
		return Companion.serializer(typeSerial0);
	}
}
