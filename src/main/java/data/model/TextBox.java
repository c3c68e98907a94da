/*
 * Represents a text type defined only by an offSize PSize. TextBoxSerializer writes that single
 * required element under the serial name data.model.TextBox. When reading, it passes a mask of
 * decoded fields to a constructor that fails if offSize was missing. equals and hashCode both rest
 * on offSize alone.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class TextBox extends TextType {

	public static final class TextBoxCompanion {
		public TextBoxCompanion() {
		}

		public final KSerializer<TextBox> serializer() {
			// Returns the one shared serializer.
			return TextBoxSerializer.INSTANCE;
		}
	}

	public static final class TextBoxSerializer implements GeneratedSerializer {

		public static final TextBoxSerializer INSTANCE = new TextBoxSerializer();
		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor serialDescriptor =
					new PluginGeneratedSerialDescriptor("data.model.TextBox", INSTANCE, 1);
			// This is the only element, and it is required.
			serialDescriptor.addElement("offSize", false);
			descriptor = serialDescriptor;
		}

		public TextBoxSerializer() {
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
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			PluginGeneratedSerialDescriptor descriptor = this.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			input.decodeSequentially();
			// seen starts at 0 and gets bit 1 once offSize is read; the null offSize is only a
			// placeholder.
			int seen = 0;
			boolean done = false;
			Object offSize = null;

			while (!done) {
				int index = input.decodeElementIndex(descriptor);
				// -1 (DECODE_DONE) ends the loop; any index other than 0 throws
				// UnknownFieldException before anything is read.
				if (index != -1) {
					if (index != 0)
						throw new UnknownFieldException(index);

					offSize = input.decodeSerializableElement(descriptor, 0, PSize.PSizeSerializer.INSTANCE, offSize);
					seen |= 1;
				} else
					done = true;
			}

			input.endStructure(descriptor);
			// Example: an empty structure leaves seen at 0, so the constructor reports offSize as
			// missing.
			return new TextBox(seen, (PSize) offSize);
		}

		@Override
		public void serialize(Encoder encoder, Object object) {
			TextBox value = (TextBox) object;


			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			PluginGeneratedSerialDescriptor descriptor = this.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// This is only a null check on the companion and has no other effect here.
			TextBox.Companion.getClass();
			output.encodeSerializableElement(descriptor, 0, PSize.PSizeSerializer.INSTANCE,
					value.offSize);
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			return new KSerializer[] { PSize.PSizeSerializer.INSTANCE };
		}
	}

	public static final TextBox.TextBoxCompanion Companion = new TextBox.TextBoxCompanion();

	public final PSize offSize;

	public TextBox(PSize offSize) {
		// offSize must be non-null; a null throws before the field is set.
		Intrinsics.checkNotNullParameter(offSize, "offSize");
		this.offSize = offSize;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof TextBox))
			return false;

		TextBox textBox = (TextBox) other;
		if (!Intrinsics.areEqual(this.offSize, textBox.offSize))
			return false;
		return true;
	}

	public int hashCode() {
		// Uses offSize's hash alone, matching equals, which compares only offSize.
		return this.offSize.hashCode();
	}

	public String toString() {
		return "TextBox(offSize=" + this.offSize + ')';
	}

	// Used by the generated deserializer; seen holds the bits of the decoded fields.
	public TextBox(int seen, PSize offSize) {
		super(0);
		// Bit 1 is the only required field; the report throws, so the throw after it is not
		// reached.
		if ((seen & 1) != 1) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, TextBox.TextBoxSerializer.descriptor);
			throw null;
		}
		this.offSize = offSize;
	}
}
